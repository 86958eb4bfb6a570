package com.raizlabs.android.dbflow.sql.language.property;

/**
 * Stand-in for DBFlow's WrapperProperty: a column whose model type wraps its database type.
 */
public class WrapperProperty<DB, M> extends Property<M> {

    public WrapperProperty(Class<?> table, String name) {
        super(table, name);
    }
}
