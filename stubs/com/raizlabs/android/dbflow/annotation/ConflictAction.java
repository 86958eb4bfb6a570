package com.raizlabs.android.dbflow.annotation;

/**
 * Stand-in for DBFlow's ConflictAction under its real name (g.k.a.a.b.b is the shrunk one).
 */
public enum ConflictAction {
    NONE, ROLLBACK, ABORT, FAIL, IGNORE, REPLACE
}
