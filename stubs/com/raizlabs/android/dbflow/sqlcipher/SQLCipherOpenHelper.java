package com.raizlabs.android.dbflow.sqlcipher;

import com.raizlabs.android.dbflow.structure.database.FlowSQLiteOpenHelper;

/**
 * Stand-in for DBFlow's SQLCipherOpenHelper. getCipherSecret() gives the cipher secret; Android's
 * SQLite, which this runs on, has no encryption, so the file is opened without it.
 */
public abstract class SQLCipherOpenHelper extends FlowSQLiteOpenHelper {

    public SQLCipherOpenHelper(com.raizlabs.android.dbflow.config.c definition, g.k.a.a.g.n.f_2 listener) {
        super(definition, listener);
    }

    protected abstract String getCipherSecret();
}
