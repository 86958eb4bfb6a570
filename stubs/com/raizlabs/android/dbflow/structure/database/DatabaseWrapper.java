package com.raizlabs.android.dbflow.structure.database;

import android.database.sqlite.SQLiteDatabase;

/**
 * Stand-in for DBFlow's DatabaseWrapper under its real name.
 */
public class DatabaseWrapper extends g.j.a.a.g.n.i_2 {

    public DatabaseWrapper(SQLiteDatabase database) {
        super(database);
    }
}
