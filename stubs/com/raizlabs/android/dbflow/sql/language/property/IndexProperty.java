package com.raizlabs.android.dbflow.sql.language.property;

/**
 * Stand-in for DBFlow's IndexProperty under its real name.
 */
public class IndexProperty<T> extends g.k.a.a.e.f.y.b<T> {

    public IndexProperty(String name, boolean unique, Class<T> table, IProperty... columns) {
        super(name, unique, table, columns);
    }
}
