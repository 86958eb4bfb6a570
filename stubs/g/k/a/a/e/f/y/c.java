package g.k.a.a.e.f.y;

import com.raizlabs.android.dbflow.config.FlowManager;

import g.k.a.a.e.f.n_2;

import java.util.Collection;

/**
 * Stand-in for DBFlow's Property: a column of a table, which makes the conditions on it.
 */
public class c<T> implements a {

    final Class<?> table;
    final String name;
    final String sql;
    protected d_2.a getter;

    public c(Class<?> table, String name) {
        this(table, name, null);
    }

    public c(Class<?> table, String name, String sql) {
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
            return getter.getTypeConverter(table).a(value);
        } catch (ClassCastException e) {
            return value;
        }
    }

    /**
     * The column qualified by its table name.
     */
    public com.raizlabs.android.dbflow.sql.language.property.Property<T> z() {
        return new com.raizlabs.android.dbflow.sql.language.property.Property<>(table, name,
                FlowManager.n(table) + "." + g.k.a.a.e.c.s(name));
    }

    protected n_2<T> op() {
        return new n_2<>(toString(), this);
    }

    public n_2<T> j(T value) {
        return op().j(value);
    }

    public n_2<T> q(T value) {
        return op().j(value);
    }

    public n_2<T> h(a column) {
        return op().j(column);
    }

    /** Is null. */
    public n_2<T> t() {
        return op().set(" IS ", null);
    }

    public n_2.b<T> g(T first) {
        return new n_2.b<>(toString(), this, first);
    }

    public n_2<T> m(T value) {
        return op().set(" > ", value);
    }

    public n_2<T> u(T value) {
        return op().set(" < ", value);
    }

    public n_2<T> v(T value) {
        return op().set(" <= ", value);
    }

    public n_2<T> r(T value) {
        return op().set(" != ", value);
    }

    /** Is not null. */
    public n_2<T> s() {
        return op().set(" IS NOT ", null);
    }

    public n_2<T> w(String pattern) {
        return op().set(" LIKE ", pattern);
    }

    public n_2<T> p(com.raizlabs.android.dbflow.sql.language.BaseModelQueriable<?> subQuery) {
        return op().in(subQuery);
    }

    /**
     * The column's name.
     */
    public g.k.a.a.e.f.m_2 f() {
        return g.k.a.a.e.f.m_2.f(name).j();
    }

    public n_2<T> n(com.raizlabs.android.dbflow.sql.language.BaseModelQueriable<?> subQuery) {
        return op().in(subQuery);
    }

    public n_2<T> x(com.raizlabs.android.dbflow.sql.language.BaseModelQueriable<?> subQuery) {
        return op().notIn(subQuery);
    }

    public n_2<T> o(Collection<? extends T> values) {
        return op().in(values);
    }

    public n_2<T> y(Collection<? extends T> values) {
        return op().notIn(values);
    }

    @Override
    public String toString() {
        return sql != null ? sql : g.k.a.a.e.c.s(name);
    }
}
