package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;

/**
 * Stand-in for DBFlow's Method: an SQL function over a column.
 */
public class Method extends Property<Object> {

    Method(String function, IProperty column) {
        super(null, function, function + "(" + column + ")");
    }

    public static Method max(IProperty column) {
        return new Method("MAX", column);
    }

    public static Method sum(IProperty column) {
        return new Method("SUM", column);
    }

    public Property<Object> as(String alias) {
        return new Property<>(null, alias, this + " AS " + QueryBuilder.quoteIfNeeded(alias));
    }
}
