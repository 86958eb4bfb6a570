package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.BaseModelQueriable;
import com.raizlabs.android.dbflow.sql.language.NameAlias;
import com.raizlabs.android.dbflow.sql.language.Operator;

import java.util.Collection;

/**
 * Stand-in for DBFlow's Property: a column of a table, which makes the conditions on it.
 */
public class Property<T> implements IProperty {

    final Class<?> table;
    final String name;
    final String sql;
    protected TypeConvertedProperty.TypeConverterGetter getter;

    public Property(Class<?> table, String name) {
        this(table, name, null);
    }

    public Property(Class<?> table, String name, String sql) {
        this.table = table;
        this.name = name;
        this.sql = sql;
    }

    /**
     * The value written to the database for a model value, through the table's converter when the
     * property has one.
     */
    @SuppressWarnings("unchecked")
    public Object dbValue(Object value) {
        if (getter == null || value == null) {
            return value;
        }
        try {
            return getter.getTypeConverter(table).getDBValue(value);
        } catch (ClassCastException e) {
            return value;
        }
    }

    /**
     * The column qualified by its table name.
     */
    public Property<T> withTable() {
        return new Property<>(table, name,
                FlowManager.getTableName(table) + "." + QueryBuilder.quoteIfNeeded(name));
    }

    protected Operator<T> op() {
        return new Operator<>(toString(), this);
    }

    public Operator<T> eq(T value) {
        return op().eq(value);
    }

    public Operator<T> is(T value) {
        return op().eq(value);
    }

    public Operator<T> eq(IProperty column) {
        return op().eq(column);
    }

    /** Is null. */
    public Operator<T> isNull() {
        return op().set(" IS ", null);
    }

    public Operator.Between<T> between(T first) {
        return new Operator.Between<>(toString(), this, first);
    }

    public Operator<T> greaterThan(T value) {
        return op().set(" > ", value);
    }

    public Operator<T> lessThan(T value) {
        return op().set(" < ", value);
    }

    public Operator<T> lessThanOrEq(T value) {
        return op().set(" <= ", value);
    }

    public Operator<T> notEq(T value) {
        return op().set(" != ", value);
    }

    /** Is not null. */
    public Operator<T> isNotNull() {
        return op().set(" IS NOT ", null);
    }

    public Operator<T> like(String pattern) {
        return op().set(" LIKE ", pattern);
    }

    /**
     * The column's name.
     */
    public NameAlias getNameAlias() {
        // Only the bare column name is kept, so after withTable the alias drops the table, unlike
        // DBFlow, whose alias keeps it.
        return NameAlias.builder(name).build();
    }

    public Operator<T> in(BaseModelQueriable<?> subQuery) {
        return op().in(subQuery);
    }

    public Operator<T> notIn(BaseModelQueriable<?> subQuery) {
        return op().notIn(subQuery);
    }

    public Operator<T> in(Collection<? extends T> values) {
        return op().in(values);
    }

    public Operator<T> notIn(Collection<? extends T> values) {
        return op().notIn(values);
    }

    @Override
    public String toString() {
        return sql != null ? sql : QueryBuilder.quoteIfNeeded(name);
    }
}
