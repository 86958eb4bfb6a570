package com.raizlabs.android.dbflow.sqlcipher;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.structure.database.DatabaseHelperListener;
import com.raizlabs.android.dbflow.structure.database.FlowSQLiteOpenHelper;

/**
 * Stand-in for DBFlow's SQLCipherOpenHelper. getCipherSecret() gives the cipher secret; Android's
 * SQLite, which this runs on, has no encryption, so the file is opened without it.
 */
public abstract class SQLCipherOpenHelper extends FlowSQLiteOpenHelper {

    public SQLCipherOpenHelper(DatabaseDefinition definition, DatabaseHelperListener listener) {
        super(definition, listener);
    }

    protected abstract String getCipherSecret();
}
