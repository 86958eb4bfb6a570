package g.k.a.a.b;

/**
 * Stand-in for DBFlow's ConflictAction.
 */
public enum b {
    NONE, ROLLBACK, ABORT, FAIL, IGNORE, REPLACE
}
