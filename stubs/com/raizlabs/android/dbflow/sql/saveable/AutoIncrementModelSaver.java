package com.raizlabs.android.dbflow.sql.saveable;

/**
 * Stand-in for DBFlow's AutoIncrementModelSaver under its real name.
 */
public class AutoIncrementModelSaver<T> extends g.j.a.a.e.i.a<T> {

    public AutoIncrementModelSaver() {
        autoIncrement = true;
    }
}
