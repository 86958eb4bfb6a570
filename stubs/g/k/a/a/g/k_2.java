package g.k.a.a.g;

import com.raizlabs.android.dbflow.structure.RetrievalAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import g.k.a.a.g.n.j_2;

/**
 * Stand-in for DBFlow's QueryModelAdapter: loads result rows of custom queries.
 */
public abstract class k_2<T> extends RetrievalAdapter<T> {

    public k_2(com.raizlabs.android.dbflow.config.c database) {
        super(database);
    }

    public abstract void loadFromCursor(FlowCursor cursor, T model);

    @Override
    public final void loadFromCursor(j_2 cursor, T model) {
        loadFromCursor((FlowCursor) cursor, model);
    }
}
