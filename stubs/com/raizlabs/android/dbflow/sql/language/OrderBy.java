package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;

/**
 * Stand-in for DBFlow's OrderBy: one ordering term.
 */
public class OrderBy {

    private final String term;

    OrderBy(String term) {
        this.term = term;
    }

    public static OrderBy fromString(String term) {
        return new OrderBy(term);
    }

    static OrderBy fromProperty(IProperty column, boolean ascending) {
        return new OrderBy(column + (ascending ? " ASC" : " DESC"));
    }

    @Override
    public String toString() {
        return term;
    }
}
