package com.raizlabs.android.dbflow.structure;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

/**
 * Stand-in for DBFlow's BaseModel: a row that saves, loads and deletes itself through its
 * adapter.
 */
public class BaseModel {

    public enum Action {
        SAVE, INSERT, UPDATE, DELETE, CHANGE
    }

    private transient ModelAdapter adapter;

    public ModelAdapter getModelAdapter() {
        return adapter();
    }

    /**
     * The table's adapter, which the row operations use whatever type getModelAdapter is narrowed to.
     */
    private ModelAdapter adapter() {
        if (adapter == null) {
            adapter = FlowManager.getModelAdapter(getClass());
        }
        return adapter;
    }

    @SuppressWarnings("unchecked")
    public boolean save() {
        return adapter().save(this);
    }

    @SuppressWarnings("unchecked")
    public boolean save(DatabaseWrapper wrapper) {
        return adapter().save(this, wrapper);
    }

    @SuppressWarnings("unchecked")
    public long insert() {
        return adapter().insert(this);
    }

    @SuppressWarnings("unchecked")
    public long insert(DatabaseWrapper wrapper) {
        return adapter().insert(this, wrapper);
    }

    @SuppressWarnings("unchecked")
    public boolean update() {
        return adapter().update(this);
    }

    @SuppressWarnings("unchecked")
    public boolean update(DatabaseWrapper wrapper) {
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
