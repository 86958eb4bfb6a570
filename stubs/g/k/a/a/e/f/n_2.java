package g.k.a.a.e.f;

import java.util.Collection;
import java.util.List;

/**
 * Stand-in for DBFlow's Operator: column, operation and value. A value is bound as a parameter;
 * a column or a sub-query on the right is written as SQL.
 */
public class n_2<T> implements q_2 {

    final String column;
    String operation = "";
    Object value;
    boolean hasValue;
    private final g.k.a.a.e.f.y.c<?> property;

    public n_2(String column, g.k.a.a.e.f.y.c<?> property) {
        this.column = column;
        this.property = property;
    }

    public static <T> n_2<T> J(m_2 name) {
        return new n_2<>(name.toString(), null);
    }

    Object dbValue(Object v) {
        return property != null ? property.dbValue(v) : v;
    }

    public n_2<T> set(String operation, Object value) {
        this.operation = operation;
        this.value = value;
        this.hasValue = true;
        return this;
    }

    public n_2<T> j(Object v) {
        return set(" = ", v);
    }

    public n_2<T> v(Object v) {
        return set(" = ", v);
    }

    public n_2<T> in(Object v) {
        return set(" IN ", v);
    }

    public n_2<T> notIn(Object v) {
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
    public String c() {
        List<Object> args = new java.util.ArrayList<>();
        StringBuilder query = new StringBuilder();
        appendConditionToQuery(query, args);
        return com.raizlabs.android.dbflow.sql.language.BaseModelQueriable.literal(query.toString(), args);
    }

    void appendValue(StringBuilder query, List<Object> args, Object v) {
        if (v instanceof g.k.a.a.e.f.y.a) {
            query.append(v);
        } else if (v instanceof com.raizlabs.android.dbflow.sql.language.BaseModelQueriable) {
            query.append('(').append(((com.raizlabs.android.dbflow.sql.language.BaseModelQueriable<?>) v).query(args)).append(')');
        } else if (v instanceof Collection) {
            query.append('(');
            int i = 0;
            for (Object item : (Collection<?>) v) {
                query.append(i++ > 0 ? "," : "").append('?');
                args.add(dbValue(item));
            }
            query.append(')');
        } else {
            query.append('?');
            args.add(dbValue(v));
        }
    }

    /**
     * Between: the second value comes with and.
     */
    public static class b<T> extends n_2<T> {

        private Object second;

        public b(String column, g.k.a.a.e.f.y.c<?> property, Object first) {
            super(column, property);
            set(" BETWEEN ", first);
        }

        public b<T> s(Object v) {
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
