package com.raizlabs.android.dbflow.structure.database;

import android.database.sqlite.SQLiteStatement;

/**
 * Stand-in for DBFlow's DatabaseStatement under its real name.
 */
public class DatabaseStatement extends g.j.a.a.g.n.g_2 {

    public DatabaseStatement(SQLiteStatement statement) {
        super(statement);
    }

    public void bindStringOrNull(int index, String value) {
        d(index, value);
    }

    public void bindNumberOrNull(int index, Number value) {
        b(index, value);
    }

    public void bindLongOrNull(int index, Long value) {
        b(index, value);
    }
}
