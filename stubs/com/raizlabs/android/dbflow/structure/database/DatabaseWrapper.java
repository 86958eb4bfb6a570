package com.raizlabs.android.dbflow.structure.database;

import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

/**
 * Stand-in for DBFlow's DatabaseWrapper over an Android SQLiteDatabase. It hands out
 * DatabaseStatements and FlowCursors.
 */
public class DatabaseWrapper {

    protected final SQLiteDatabase database;

    public DatabaseWrapper(SQLiteDatabase database) {
        this.database = database;
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    /**
     * An Android SQLite error as the SQLCipher one that the app catches.
     */
    static RuntimeException cipher(SQLiteException e) {
        if (e instanceof net.sqlcipher.database.SQLiteException) {
            return e;
        }
        // Only constraint errors keep their subtype; any other Android SQLite error becomes a
        // plain SQLCipher SQLiteException, with the original kept as its cause.
        return e instanceof SQLiteConstraintException
                ? new net.sqlcipher.database.SQLiteConstraintException(e.getMessage(), e)
                : new net.sqlcipher.database.SQLiteException(e.getMessage(), e);
    }

    public void execSQL(String query) {
        try {
            database.execSQL(query);
        } catch (SQLiteException e) {
            throw cipher(e);
        }
    }

    public void execSQL(String query, Object[] args) {
        try {
            database.execSQL(query, args);
        } catch (SQLiteException e) {
            throw cipher(e);
        }
    }

    public DatabaseStatement compileStatement(String query) {
        try {
            return new DatabaseStatement(database.compileStatement(query));
        } catch (SQLiteException e) {
            throw cipher(e);
        }
    }

    public FlowCursor rawQuery(String query, String[] args) {
        try {
            return new FlowCursor(database.rawQuery(query, args));
        } catch (SQLiteException e) {
            throw cipher(e);
        }
    }

    /**
     * The transaction calls are not wrapped, so their errors stay Android's own types.
     */
    public void beginTransaction() {
        database.beginTransaction();
    }

    public void setTransactionSuccessful() {
        database.setTransactionSuccessful();
    }

    public void endTransaction() {
        database.endTransaction();
    }
}
