package com.raizlabs.android.dbflow.annotation;

/**
 * Stand-in for DBFlow's ConflictAction.
 */
public enum ConflictAction {
    NONE, ROLLBACK, ABORT, FAIL, IGNORE, REPLACE
}
