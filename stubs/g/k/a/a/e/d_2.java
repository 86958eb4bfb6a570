package g.k.a.a.e;

/**
 * Stand-in for DBFlow's SQLiteType: column storage types.
 */
public enum d_2 {
    INTEGER, REAL, TEXT, BLOB
}
