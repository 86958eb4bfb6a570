package com.raizlabs.android.dbflow.sql.language.property;

/**
 * Stand-in for DBFlow's Property under its real name.
 */
public class Property<T> extends g.k.a.a.e.f.y.Property<T> implements IProperty {

    public Property(Class<?> table, String name) {
        super(table, name);
    }

    public Property(Class<?> table, String name, String sql) {
        super(table, name, sql);
    }

    public g.k.a.a.e.f.n_2<T> eq(T value) {
        return j(value);
    }
}
