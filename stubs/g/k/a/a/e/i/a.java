package g.k.a.a.e.i;

/**
 * Stand-in for DBFlow's AutoIncrementModelSaver.
 */
public class a<T> extends com.raizlabs.android.dbflow.sql.saveable.ModelSaver<T> {

    public a() {
        autoIncrement = true;
    }
}
