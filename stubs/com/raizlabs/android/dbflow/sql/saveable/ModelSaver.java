package com.raizlabs.android.dbflow.sql.saveable;

import com.raizlabs.android.dbflow.structure.BaseModel;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

/**
 * Stand-in for DBFlow's ModelSaver: runs the adapter's insert, update and delete statements.
 */
public class ModelSaver<T> {

    protected boolean autoIncrement;
    private ModelAdapter<T> adapter;

    public void setModelAdapter(ModelAdapter<T> adapter) {
        this.adapter = adapter;
    }

    public boolean save(T model, DatabaseWrapper wrapper) {
        // When the row exists but the update changes nothing, this stub does not fall back to
        // insert, unlike DBFlow; it also sends no SAVE notice, which DBFlow sends after a
        // successful save.
        return adapter.exists(model, wrapper) ? update(model, wrapper) : insert(model, wrapper) > -1;
    }

    /**
     * A model that already has its auto-increment key is written with the key; otherwise SQLite
     * makes the key and it is written back to the model.
     */
    public long insert(T model, DatabaseWrapper wrapper) {
        Number key = autoIncrement ? adapter.getAutoIncrementingId(model) : null;
        DatabaseStatement statement;
        if (key != null && key.longValue() > 0) {
            statement = wrapper.compileStatement(adapter.getCompiledStatementQuery());
            adapter.bindToStatement(statement, model);
        } else {
            statement = wrapper.compileStatement(adapter.getInsertStatementQuery());
            adapter.bindToInsertStatement(statement, model, 0);
        }
        long id;
        try {
            id = statement.executeInsert();
        } finally {
            statement.close();
        }
        if (id > -1) {
            adapter.updateAutoIncrement(model, id);
            adapter.notifyModelChanged(model, BaseModel.Action.INSERT);
        }
        return id;
    }

    public boolean update(T model, DatabaseWrapper wrapper) {
        DatabaseStatement statement = wrapper.compileStatement(adapter.getUpdateStatementQuery());
        adapter.bindToUpdateStatement(statement, model);
        boolean updated;
        try {
            updated = statement.executeUpdateDelete() != 0;
        } finally {
            statement.close();
        }
        if (updated) {
            adapter.notifyModelChanged(model, BaseModel.Action.UPDATE);
        }
        return updated;
    }

    /**
     * The model's auto-increment key is left as it is, while DBFlow sets it to 0 after a delete.
     */
    public boolean delete(T model, DatabaseWrapper wrapper) {
        DatabaseStatement statement = wrapper.compileStatement(adapter.getDeleteStatementQuery());
        adapter.bindToDeleteStatement(statement, model);
        boolean deleted;
        try {
            deleted = statement.executeUpdateDelete() != 0;
        } finally {
            statement.close();
        }
        if (deleted) {
            adapter.notifyModelChanged(model, BaseModel.Action.DELETE);
        }
        return deleted;
    }
}
