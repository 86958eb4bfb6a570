package g.k.a.a.g;

import com.raizlabs.android.dbflow.config.FlowManager;

import g.k.a.a.g.n.i_2;

/**
 * Stand-in for DBFlow's BaseModel: a row that saves, loads and deletes itself through its
 * adapter.
 */
public class b {

    public enum a {
        SAVE, INSERT, UPDATE, DELETE, CHANGE
    }

    private transient h_2 adapter;

    public h_2 getModelAdapter() {
        return adapter();
    }

    /**
     * The table's adapter, which the row operations use whatever type getModelAdapter is narrowed to.
     */
    private h_2 adapter() {
        if (adapter == null) {
            adapter = FlowManager.h(getClass());
        }
        return adapter;
    }

    @SuppressWarnings("unchecked")
    public boolean save() {
        return adapter().save(this);
    }

    @SuppressWarnings("unchecked")
    public boolean save(i_2 wrapper) {
        return adapter().save(this, wrapper);
    }

    @SuppressWarnings("unchecked")
    public long insert() {
        return adapter().insert(this);
    }

    @SuppressWarnings("unchecked")
    public long insert(i_2 wrapper) {
        return adapter().insert(this, wrapper);
    }

    @SuppressWarnings("unchecked")
    public boolean update() {
        return adapter().update(this);
    }

    @SuppressWarnings("unchecked")
    public boolean update(i_2 wrapper) {
        return adapter().update(this, wrapper);
    }

    @SuppressWarnings("unchecked")
    public boolean delete() {
        return adapter().delete(this);
    }

    @SuppressWarnings("unchecked")
    public void load() {
        adapter().load(this);
    }
}
