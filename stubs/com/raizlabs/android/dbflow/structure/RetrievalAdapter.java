package com.raizlabs.android.dbflow.structure;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * Stand-in for DBFlow's RetrievalAdapter: makes models from cursor rows.
 */
public abstract class RetrievalAdapter<T> {

    private final DatabaseDefinition database;

    protected RetrievalAdapter(DatabaseDefinition database) {
        this.database = database;
    }

    public DatabaseDefinition getDatabaseDefinition() {
        return database;
    }

    public abstract Class<T> getModelClass();

    public abstract T newInstance();

    public abstract void loadFromCursor(FlowCursor cursor, T model);
}
