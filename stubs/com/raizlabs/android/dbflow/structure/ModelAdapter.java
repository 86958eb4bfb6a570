package com.raizlabs.android.dbflow.structure;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.runtime.ContentResolverNotifier;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.Collection;

/**
 * Stand-in for DBFlow's ModelAdapter: the generated table classes give the SQL and the binding,
 * this runs them on the table's database and sends the change notifications.
 */
public abstract class ModelAdapter<T> extends RetrievalAdapter<T> {

    private ModelSaver<T> saver;

    public ModelAdapter(DatabaseDefinition database) {
        super(database);
    }

    public abstract String getTableName();

    public abstract IProperty[] getAllColumnProperties();

    /**
     * The column of that name, quoted or not, among all columns of the table.
     */
    public Property getProperty(String columnName) {
        String quoted = QueryBuilder.quoteIfNeeded(QueryBuilder.stripQuotes(columnName));
        for (IProperty column : getAllColumnProperties()) {
            if (column instanceof Property && column.toString().equals(quoted)) {
                return (Property) column;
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

    public abstract void bindToInsertStatement(DatabaseStatement statement, T model, int start);

    public void bindToStatement(DatabaseStatement statement, T model) {
        bindToInsertStatement(statement, model, 0);
    }

    public abstract void bindToUpdateStatement(DatabaseStatement statement, T model);

    public abstract void bindToDeleteStatement(DatabaseStatement statement, T model);

    public abstract void bindToInsertValues(ContentValues values, T model);

    public void bindToContentValues(ContentValues values, T model) {
        bindToInsertValues(values, model);
    }

    public abstract OperatorGroup getPrimaryConditionClause(T model);

    public abstract boolean exists(T model, DatabaseWrapper wrapper);

    /**
     * Fills the model again from its stored row, found by its primary key.
     */
    public void load(T model) {
        load(model, wrapper());
    }

    public void load(T model, DatabaseWrapper wrapper) {
        try (FlowCursor cursor = SQLite.select().from(getModelClass()).where(getPrimaryConditionClause(model)).query(wrapper)) {
            if (cursor.moveToFirst()) {
                loadFromCursor(cursor, model);
            }
        }
    }

    public Number getAutoIncrementingId(T model) {
        // Gives null where DBFlow's base adapter throws InvalidDBConfiguration, so insert here
        // always takes the insert statement unless a subclass overrides this.
        return null;
    }

    public String getAutoIncrementingColumnName() {
        return null;
    }

    public void updateAutoIncrement(T model, Number id) {
    }

    /**
     * Null, where DBFlow's default is ConflictAction.ABORT; the update action below is the same.
     */
    public Object getInsertOnConflictAction() {
        return null;
    }

    public Object getUpdateOnConflictAction() {
        return null;
    }

    public ModelSaver<T> createSingleModelSaver() {
        return new ModelSaver<>();
    }

    private ModelSaver<T> saver() {
        if (saver == null) {
            saver = createSingleModelSaver();
            saver.setModelAdapter(this);
        }
        return saver;
    }

    protected DatabaseWrapper wrapper() {
        return getDatabaseDefinition().getWritableDatabase();
    }

    public boolean save(T model) {
        return save(model, wrapper());
    }

    public boolean save(T model, DatabaseWrapper wrapper) {
        return saver().save(model, wrapper);
    }

    public long insert(T model) {
        return insert(model, wrapper());
    }

    public long insert(T model, DatabaseWrapper wrapper) {
        return saver().insert(model, wrapper);
    }

    public boolean update(T model) {
        return update(model, wrapper());
    }

    public boolean update(T model, DatabaseWrapper wrapper) {
        return saver().update(model, wrapper);
    }

    public boolean delete(T model) {
        return delete(model, wrapper());
    }

    public boolean delete(T model, DatabaseWrapper wrapper) {
        return saver().delete(model, wrapper);
    }

    public void saveAll(Collection<T> models) {
        saveAll(models, wrapper());
    }

    public void saveAll(Collection<T> models, DatabaseWrapper wrapper) {
        for (T model : models) {
            save(model, wrapper);
        }
    }

    public void insertAll(Collection<T> models) {
        insertAll(models, wrapper());
    }

    public void insertAll(Collection<T> models, DatabaseWrapper wrapper) {
        for (T model : models) {
            insert(model, wrapper);
        }
    }

    public void updateAll(Collection<T> models) {
        updateAll(models, wrapper());
    }

    public void updateAll(Collection<T> models, DatabaseWrapper wrapper) {
        for (T model : models) {
            update(model, wrapper);
        }
    }

    public void deleteAll(Collection<T> models) {
        deleteAll(models, wrapper());
    }

    public void deleteAll(Collection<T> models, DatabaseWrapper wrapper) {
        for (T model : models) {
            delete(model, wrapper);
        }
    }

    /**
     * Tells the database's notifier that a row of this table changed.
     */
    public void notifyModelChanged(T model, BaseModel.Action action) {
        ContentResolverNotifier notifier = FlowManager.getDatabaseForTable(getModelClass()).getModelNotifier();
        if (notifier != null) {
            notifier.notifyModelChanged(model, this, action);
        }
    }
}
