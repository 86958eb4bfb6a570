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

    @SuppressWarnings("unchecked")
    public h_2 getModelAdapter() {
        if (adapter == null) {
            adapter = FlowManager.h(getClass());
        }
        return adapter;
    }

    @SuppressWarnings("unchecked")
    public boolean save() {
        return getModelAdapter().save(this);
    }

    @SuppressWarnings("unchecked")
    public boolean save(i_2 wrapper) {
        return getModelAdapter().save(this, wrapper);
    }

    @SuppressWarnings("unchecked")
    public long insert() {
        return getModelAdapter().insert(this);
    }

    @SuppressWarnings("unchecked")
    public long insert(i_2 wrapper) {
        return getModelAdapter().insert(this, wrapper);
    }

    @SuppressWarnings("unchecked")
    public boolean update() {
        return getModelAdapter().update(this);
    }

    @SuppressWarnings("unchecked")
    public boolean update(i_2 wrapper) {
        return getModelAdapter().update(this, wrapper);
    }

    @SuppressWarnings("unchecked")
    public boolean delete() {
        return getModelAdapter().delete(this);
    }

    @SuppressWarnings("unchecked")
    public boolean delete(i_2 wrapper) {
        return getModelAdapter().delete(this, wrapper);
    }

    @SuppressWarnings("unchecked")
    public boolean exists() {
        return getModelAdapter().exists(this);
    }
}
