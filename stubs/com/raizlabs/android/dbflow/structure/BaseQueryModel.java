package com.raizlabs.android.dbflow.structure;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

/**
 * Stand-in for DBFlow's BaseQueryModel: the base of custom query result rows, which have no key,
 * so they are neither looked for nor loaded again.
 */
public class BaseQueryModel {

    public boolean exists() {
        throw new UnsupportedOperationException("Query models cannot check for existence");
    }

    public boolean exists(DatabaseWrapper wrapper) {
        return exists();
    }

    public void load() {
        throw new UnsupportedOperationException("Query models cannot be loaded again");
    }

    public void load(DatabaseWrapper wrapper) {
        load();
    }

    public RetrievalAdapter getRetrievalAdapter() {
        return FlowManager.getInstanceAdapter(getClass());
    }
}
