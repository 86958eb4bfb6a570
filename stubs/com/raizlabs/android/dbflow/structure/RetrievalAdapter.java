package com.raizlabs.android.dbflow.structure;

import g.k.a.a.g.n.j_2;

/**
 * Stand-in for DBFlow's RetrievalAdapter: makes models from cursor rows.
 */
public abstract class RetrievalAdapter<T> {

    private final com.raizlabs.android.dbflow.config.c database;

    protected RetrievalAdapter(com.raizlabs.android.dbflow.config.c database) {
        this.database = database;
    }

    public com.raizlabs.android.dbflow.config.c getDatabaseDefinition() {
        return database;
    }

    public abstract Class<T> getModelClass();

    public abstract T newInstance();

    public abstract void loadFromCursor(j_2 cursor, T model);
}
