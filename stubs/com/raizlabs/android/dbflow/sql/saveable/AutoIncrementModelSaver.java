package com.raizlabs.android.dbflow.sql.saveable;

/**
 * Stand-in for DBFlow's AutoIncrementModelSaver.
 */
public class AutoIncrementModelSaver<T> extends ModelSaver<T> {

    public AutoIncrementModelSaver() {
        autoIncrement = true;
    }
}
