package g.j.a.a.g;

/**
 * Stand-in for DBFlow's RetrievalAdapter under its second shrunk name.
 */
public abstract class l_2<T> extends com.raizlabs.android.dbflow.structure.RetrievalAdapter<T> {

    protected l_2(com.raizlabs.android.dbflow.config.c database) {
        super(database);
    }
}
