package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;

/**
 * Stand-in for DBFlow's Select: the column list, DISTINCT and COUNT.
 */
public class Select {

    private final IProperty[] columns;
    private final boolean count;
    private boolean distinct;

    Select(boolean count, IProperty... columns) {
        this.count = count;
        this.columns = columns;
    }

    public Select distinct() {
        distinct = true;
        return this;
    }

    public <T> From<T> from(Class<T> table) {
        return new From<>(table, toString());
    }

    @Override
    public String toString() {
        StringBuilder sql = new StringBuilder("SELECT ");
        if (distinct) {
            sql.append("DISTINCT ");
        }
        StringBuilder list = new StringBuilder();
        for (IProperty column : columns) {
            list.append(list.length() > 0 ? ", " : "").append(column);
        }
        String names = list.length() > 0 ? list.toString() : "*";
        return sql.append(count ? "COUNT(" + names + ")" : names).toString();
    }
}
