package net.sqlcipher;

/** Stand-in for SQLCipher: its SQL helpers are Android's. */
public class DatabaseUtils {

    public static String sqlEscapeString(String value) {
        return android.database.DatabaseUtils.sqlEscapeString(value);
    }
}
