package g.j.a.a.g;

import com.raizlabs.android.dbflow.config.FlowManager;

/**
 * Stand-in for DBFlow's BaseQueryModel under its second shrunk name: a row of a custom query,
 * which has no key, so it is neither looked for nor loaded again.
 */
public class c extends g.k.a.a.g.c {

    public boolean exists() {
        throw new UnsupportedOperationException("Query models cannot check for existence");
    }

    public boolean exists(g.j.a.a.g.n.i_2 wrapper) {
        return exists();
    }

    public void load() {
        throw new UnsupportedOperationException("Query models cannot be loaded again");
    }

    public void load(g.j.a.a.g.n.i_2 wrapper) {
        load();
    }

    public l_2 getRetrievalAdapter() {
        return (l_2) FlowManager.getInstanceAdapter(getClass());
    }
}
