package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;

/**
 * Stand-in for DBFlow's SQLite: where statements start.
 */
public class SQLite {

    public static Delete delete() {
        return new Delete();
    }

    public static <T> Update<T> update(Class<T> table) {
        return new Update<>(table);
    }

    public static Select select(IProperty... columns) {
        return new Select(false, columns);
    }

    public static Select selectCountOf(IProperty... columns) {
        return new Select(true, columns);
    }
}
