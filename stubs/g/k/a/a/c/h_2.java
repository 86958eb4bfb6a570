package g.k.a.a.c;

/**
 * Stand-in for DBFlow's TypeConverter: a(model) gives the column value, c(column) the model
 * value. Subclasses override either these or getDBValue/getModelValue.
 */
public abstract class h_2<DataClass, ModelClass> {

    public DataClass a(ModelClass model) {
        return getDBValue(model);
    }

    public ModelClass c(DataClass data) {
        return getModelValue(data);
    }

    public DataClass getDBValue(ModelClass model) {
        return a(model);
    }

    public ModelClass getModelValue(DataClass data) {
        return c(data);
    }
}
