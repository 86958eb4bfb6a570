package net.sqlcipher.database;

/**
 * Stand-in for SQLCipher: a database error. It is an Android SQLiteException, so code that catches either kind
 * catches it.
 */
public class SQLiteException extends android.database.sqlite.SQLiteException {

    public SQLiteException(String error, Throwable cause) {
        super(error, cause);
    }
}
