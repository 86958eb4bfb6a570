package com.raizlabs.android.dbflow.structure;

import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import g.k.a.a.g.n.g_2;
import g.k.a.a.g.n.i_2;
import g.k.a.a.g.n.j_2;

/**
 * Stand-in for DBFlow's ModelAdapter under its real name, for generated tables that bind with
 * the real-named statement, wrapper and cursor. Those are what the database hands out, so the
 * shrunk-typed calls pass straight on.
 */
public abstract class ModelAdapter<T> extends g.k.a.a.g.h_2<T> {

    public ModelAdapter(com.raizlabs.android.dbflow.config.c database) {
        super(database);
    }

    public abstract void bindToInsertStatement(DatabaseStatement statement, T model, int start);

    public void bindToStatement(DatabaseStatement statement, T model) {
        bindToInsertStatement(statement, model, 0);
    }

    public abstract void bindToUpdateStatement(DatabaseStatement statement, T model);

    public abstract void bindToDeleteStatement(DatabaseStatement statement, T model);

    public abstract void loadFromCursor(FlowCursor cursor, T model);

    public abstract boolean exists(T model, DatabaseWrapper wrapper);

    @Override
    public final void bindToInsertStatement(g_2 statement, T model, int start) {
        bindToInsertStatement((DatabaseStatement) statement, model, start);
    }

    @Override
    public final void bindToStatement(g_2 statement, T model) {
        bindToStatement((DatabaseStatement) statement, model);
    }

    @Override
    public final void bindToUpdateStatement(g_2 statement, T model) {
        bindToUpdateStatement((DatabaseStatement) statement, model);
    }

    @Override
    public final void bindToDeleteStatement(g_2 statement, T model) {
        bindToDeleteStatement((DatabaseStatement) statement, model);
    }

    @Override
    public final void loadFromCursor(j_2 cursor, T model) {
        loadFromCursor((FlowCursor) cursor, model);
    }

    @Override
    public final boolean exists(T model, i_2 wrapper) {
        return exists(model, (DatabaseWrapper) wrapper);
    }
}
