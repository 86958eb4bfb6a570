package com.raizlabs.android.dbflow.sql;

/**
 * Stand-in for DBFlow's SQLiteType: column storage types.
 */
public enum SQLiteType {
    INTEGER, REAL, TEXT, BLOB
}
