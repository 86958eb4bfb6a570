package com.raizlabs.android.dbflow.sql.language;

/**
 * Stand-in for DBFlow's Update: the table whose rows change.
 */
public class Update<T> {

    private final Class<T> table;

    Update(Class<T> table) {
        this.table = table;
    }

    public Set<T> set(SQLOperator... values) {
        return new Set<>(table, values);
    }
}
