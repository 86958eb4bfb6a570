package g.k.a.a.g;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.runtime.ContentResolverNotifier;
import com.raizlabs.android.dbflow.structure.RetrievalAdapter;

import g.k.a.a.e.f.o_2;
import g.k.a.a.e.f.y.a;
import g.k.a.a.e.i.c;
import g.k.a.a.g.n.g_2;
import g.k.a.a.g.n.i_2;

import java.util.Collection;

/**
 * Stand-in for DBFlow's ModelAdapter: the generated table classes give the SQL and the binding,
 * this runs them on the table's database and sends the change notifications.
 */
public abstract class h_2<T> extends RetrievalAdapter<T> {

    private c<T> saver;

    public h_2(com.raizlabs.android.dbflow.config.c database) {
        super(database);
    }

    public abstract String getTableName();

    public abstract a[] getAllColumnProperties();

    /**
     * The column of that name, quoted or not, among all columns of the table.
     */
    public g.k.a.a.e.f.y.c getProperty(String columnName) {
        String quoted = g.k.a.a.e.c.s(g.k.a.a.e.c.t(columnName));
        for (a column : getAllColumnProperties()) {
            if (column instanceof g.k.a.a.e.f.y.c && column.toString().equals(quoted)) {
                return (g.k.a.a.e.f.y.c) column;
            }
        }
        throw new IllegalArgumentException("No column " + columnName + " in " + getTableName());
    }

    public abstract String getCreationQuery();

    public abstract String getCompiledStatementQuery();

    public String getInsertStatementQuery() {
        return getCompiledStatementQuery();
    }

    public abstract String getUpdateStatementQuery();

    public abstract String getDeleteStatementQuery();

    public abstract void bindToInsertStatement(g_2 statement, T model, int start);

    public void bindToStatement(g_2 statement, T model) {
        bindToInsertStatement(statement, model, 0);
    }

    public abstract void bindToUpdateStatement(g_2 statement, T model);

    public abstract void bindToDeleteStatement(g_2 statement, T model);

    public abstract void bindToInsertValues(ContentValues values, T model);

    public void bindToContentValues(ContentValues values, T model) {
        bindToInsertValues(values, model);
    }

    public abstract o_2 getPrimaryConditionClause(T model);

    public abstract boolean exists(T model, i_2 wrapper);

    /**
     * Fills the model again from its stored row, found by its primary key.
     */
    public void load(T model) {
        load(model, wrapper());
    }

    public void load(T model, i_2 wrapper) {
        try (g.k.a.a.g.n.j_2 cursor = g.k.a.a.e.f.r_2.d().f(getModelClass()).C(getPrimaryConditionClause(model)).cursor(wrapper)) {
            if (cursor.moveToFirst()) {
                loadFromCursor(cursor, model);
            }
        }
    }

    public Number getAutoIncrementingId(T model) {
        return null;
    }

    public String getAutoIncrementingColumnName() {
        return null;
    }

    public void updateAutoIncrement(T model, Number id) {
    }

    public Object getInsertOnConflictAction() {
        return null;
    }

    public Object getUpdateOnConflictAction() {
        return null;
    }

    public c<T> createSingleModelSaver() {
        return new c<>();
    }

    private c<T> saver() {
        if (saver == null) {
            saver = createSingleModelSaver();
            saver.setModelAdapter(this);
        }
        return saver;
    }

    protected i_2 wrapper() {
        return getDatabaseDefinition().getWritableDatabase();
    }

    public boolean save(T model) {
        return save(model, wrapper());
    }

    public boolean save(T model, i_2 wrapper) {
        return saver().save(model, wrapper);
    }

    public long insert(T model) {
        return insert(model, wrapper());
    }

    public long insert(T model, i_2 wrapper) {
        return saver().insert(model, wrapper);
    }

    public boolean update(T model) {
        return update(model, wrapper());
    }

    public boolean update(T model, i_2 wrapper) {
        return saver().update(model, wrapper);
    }

    public boolean delete(T model) {
        return delete(model, wrapper());
    }

    public boolean delete(T model, i_2 wrapper) {
        return saver().delete(model, wrapper);
    }

    public void saveAll(Collection<T> models) {
        saveAll(models, wrapper());
    }

    public void saveAll(Collection<T> models, i_2 wrapper) {
        for (T model : models) {
            save(model, wrapper);
        }
    }

    public void insertAll(Collection<T> models) {
        insertAll(models, wrapper());
    }

    public void insertAll(Collection<T> models, i_2 wrapper) {
        for (T model : models) {
            insert(model, wrapper);
        }
    }

    public void updateAll(Collection<T> models) {
        updateAll(models, wrapper());
    }

    public void updateAll(Collection<T> models, i_2 wrapper) {
        for (T model : models) {
            update(model, wrapper);
        }
    }

    public void deleteAll(Collection<T> models) {
        deleteAll(models, wrapper());
    }

    public void deleteAll(Collection<T> models, i_2 wrapper) {
        for (T model : models) {
            delete(model, wrapper);
        }
    }

    /**
     * Tells the database's notifier that a row of this table changed.
     */
    public void notifyModelChanged(T model, b.a action) {
        ContentResolverNotifier notifier = FlowManager.f(getModelClass()).getModelNotifier();
        if (notifier != null) {
            notifier.notifyModelChanged(model, this, action);
        }
    }
}
