package net.sqlcipher.database;

/** Stand-in for SQLCipher: a constraint was violated. */
public class SQLiteConstraintException extends SQLiteException {

    public SQLiteConstraintException(String error, Throwable cause) {
        super(error, cause);
    }
}
