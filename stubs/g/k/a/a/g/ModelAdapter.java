package g.k.a.a.g;

import g.k.a.a.g.n.DatabaseStatement;
import g.k.a.a.g.n.DatabaseWrapper;
import g.k.a.a.g.n.FlowCursor;

/**
 * ModelAdapter for generated tables that bind with the g.k.a.a.g.n statement, wrapper and cursor;
 * those are the classes the database hands out, so the calls pass straight on.
 */
public abstract class ModelAdapter<T> extends com.raizlabs.android.dbflow.structure.ModelAdapter<T> {

    public ModelAdapter(com.raizlabs.android.dbflow.config.c database) {
        super(database);
    }

    public abstract void bindToInsertStatement(DatabaseStatement statement, T model, int start);

    public abstract void bindToUpdateStatement(DatabaseStatement statement, T model);

    public abstract void bindToDeleteStatement(DatabaseStatement statement, T model);

    public abstract void loadFromCursor(FlowCursor cursor, T model);

    public abstract boolean exists(T model, DatabaseWrapper wrapper);

    @Override
    public final void bindToInsertStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement statement, T model, int start) {
        bindToInsertStatement((DatabaseStatement) statement, model, start);
    }

    @Override
    public final void bindToUpdateStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement statement, T model) {
        bindToUpdateStatement((DatabaseStatement) statement, model);
    }

    @Override
    public final void bindToDeleteStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement statement, T model) {
        bindToDeleteStatement((DatabaseStatement) statement, model);
    }

    @Override
    public final void loadFromCursor(com.raizlabs.android.dbflow.structure.database.FlowCursor cursor, T model) {
        loadFromCursor((FlowCursor) cursor, model);
    }

    @Override
    public final boolean exists(T model, com.raizlabs.android.dbflow.structure.database.DatabaseWrapper wrapper) {
        return exists(model, (DatabaseWrapper) wrapper);
    }
}
