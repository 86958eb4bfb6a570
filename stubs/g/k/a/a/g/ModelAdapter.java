package g.k.a.a.g;

public abstract class ModelAdapter<T> extends com.raizlabs.android.dbflow.structure.ModelAdapter<T> {

    public ModelAdapter(com.raizlabs.android.dbflow.config.c database) {
        super(database);
    }
}
