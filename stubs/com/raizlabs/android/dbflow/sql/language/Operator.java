package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;

import java.util.Collection;
import java.util.List;

/**
 * Stand-in for DBFlow's Operator: column, operation and value. A value is bound as a parameter;
 * a column or a sub-query on the right is written as SQL.
 */
public class Operator<T> implements SQLOperator {

    final String column;
    String operation = "";
    Object value;
    boolean hasValue;
    private final Property<?> property;

    public Operator(String column, Property<?> property) {
        this.column = column;
        this.property = property;
    }

    public static <T> Operator<T> op(NameAlias name) {
        return new Operator<>(name.toString(), null);
    }

    Object dbValue(Object v) {
        return property != null ? property.dbValue(v) : v;
    }

    public Operator<T> set(String operation, Object value) {
        this.operation = operation;
        this.value = value;
        this.hasValue = true;
        return this;
    }

    public Operator<T> eq(Object v) {
        return set(" = ", v);
    }

    public Operator<T> is(Object v) {
        return set(" = ", v);
    }

    public Operator<T> in(Object v) {
        return set(" IN ", v);
    }

    public Operator<T> notIn(Object v) {
        return set(" NOT IN ", v);
    }

    @Override
    public Object value() {
        return value;
    }

    @Override
    public void appendConditionToQuery(StringBuilder query, List<Object> args) {
        query.append(column).append(operation);
        if (!hasValue) {
            return;
        }
        if (value == null) {
            // as in DBFlow, a comparison with null is written "= NULL", which matches no row
            query.append("NULL");
        } else {
            appendValue(query, args, value);
        }
    }

    /**
     * The condition as text, with its values written in as SQL literals.
     */
    public String getQuery() {
        List<Object> args = new java.util.ArrayList<>();
        StringBuilder query = new StringBuilder();
        appendConditionToQuery(query, args);
        return BaseModelQueriable.literal(query.toString(), args);
    }

    void appendValue(StringBuilder query, List<Object> args, Object v) {
        if (v instanceof IProperty) {
            query.append(v);
        } else if (v instanceof BaseModelQueriable) {
            query.append('(').append(((BaseModelQueriable<?>) v).query(args)).append(')');
        } else if (v instanceof Collection) {
            query.append('(');
            int i = 0;
            for (Object item : (Collection<?>) v) {
                query.append(i++ > 0 ? "," : "").append('?');
                args.add(dbValue(item));
            }
            query.append(')');
        } else {
            // Each value is bound as a '?' parameter through args, whereas DBFlow writes values
            // into the SQL text as escaped literals.
            query.append('?');
            args.add(dbValue(v));
        }
    }

    /**
     * Between: the second value comes with and.
     */
    public static class Between<T> extends Operator<T> {

        private Object second;

        public Between(String column, Property<?> property, Object first) {
            super(column, property);
            set(" BETWEEN ", first);
        }

        public Between<T> and(Object v) {
            second = v;
            return this;
        }

        @Override
        public void appendConditionToQuery(StringBuilder query, List<Object> args) {
            query.append(column).append(" BETWEEN ?");
            args.add(dbValue(value));
            query.append(" AND ?");
            args.add(dbValue(second));
        }
    }
}
