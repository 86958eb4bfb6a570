package g.k.a.a.e.i;

import g.k.a.a.g.b;
import g.k.a.a.g.h_2;
import g.k.a.a.g.n.g_2;
import g.k.a.a.g.n.i_2;

/**
 * Stand-in for DBFlow's ModelSaver: runs the adapter's insert, update and delete statements.
 */
public class c<T> {

    protected boolean autoIncrement;
    private h_2<T> adapter;

    public void setModelAdapter(h_2<T> adapter) {
        this.adapter = adapter;
    }

    public boolean save(T model, i_2 wrapper) {
        return adapter.exists(model, wrapper) ? update(model, wrapper) : insert(model, wrapper) > -1;
    }

    /**
     * A model that already has its auto-increment key is written with the key; otherwise SQLite
     * makes the key and it is written back to the model.
     */
    public long insert(T model, i_2 wrapper) {
        Number key = autoIncrement ? adapter.getAutoIncrementingId(model) : null;
        g_2 statement;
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
            adapter.notifyModelChanged(model, b.a.INSERT);
        }
        return id;
    }

    public boolean update(T model, i_2 wrapper) {
        g_2 statement = wrapper.compileStatement(adapter.getUpdateStatementQuery());
        adapter.bindToUpdateStatement(statement, model);
        boolean updated;
        try {
            updated = statement.executeUpdateDelete() != 0;
        } finally {
            statement.close();
        }
        if (updated) {
            adapter.notifyModelChanged(model, b.a.UPDATE);
        }
        return updated;
    }

    public boolean delete(T model, i_2 wrapper) {
        g_2 statement = wrapper.compileStatement(adapter.getDeleteStatementQuery());
        adapter.bindToDeleteStatement(statement, model);
        boolean deleted;
        try {
            deleted = statement.executeUpdateDelete() != 0;
        } finally {
            statement.close();
        }
        if (deleted) {
            adapter.notifyModelChanged(model, b.a.DELETE);
        }
        return deleted;
    }
}
