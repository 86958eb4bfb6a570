package com.raizlabs.android.dbflow.structure.database;

import android.database.sqlite.SQLiteStatement;

/**
 * Stand-in for DBFlow's DatabaseStatement over an Android SQLiteStatement. b and d, the shrunk
 * names of bindNumberOrNull and bindStringOrNull that the generated tables still call, bind a value
 * or NULL when the value is null; SQLite errors come as SQLCipher's.
 */
public class DatabaseStatement {

    protected final SQLiteStatement statement;

    public DatabaseStatement(SQLiteStatement statement) {
        this.statement = statement;
    }

    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    public void bindDouble(int index, double value) {
        statement.bindDouble(index, value);
    }

    public void bindString(int index, String value) {
        statement.bindString(index, value);
    }

    public void bindNull(int index) {
        statement.bindNull(index);
    }

    /**
     * Double and Float bind as REAL here, while DBFlow's bindNumberOrNull binds every non-null
     * number through longValue(), so 2.5 would be stored there as 2.
     */
    public void b(int index, Number value) {
        if (value == null) {
            statement.bindNull(index);
        } else if (value instanceof Double || value instanceof Float) {
            statement.bindDouble(index, value.doubleValue());
        } else {
            statement.bindLong(index, value.longValue());
        }
    }

    public void d(int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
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

    public long executeInsert() {
        try {
            return statement.executeInsert();
        } catch (android.database.sqlite.SQLiteException e) {
            throw DatabaseWrapper.cipher(e);
        }
    }

    public long executeUpdateDelete() {
        try {
            return statement.executeUpdateDelete();
        } catch (android.database.sqlite.SQLiteException e) {
            throw DatabaseWrapper.cipher(e);
        }
    }

    public void close() {
        statement.close();
    }
}
