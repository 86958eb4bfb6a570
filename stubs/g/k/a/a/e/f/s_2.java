package g.k.a.a.e.f;

import g.k.a.a.e.f.y.a;

/**
 * Stand-in for DBFlow's Select: the column list, DISTINCT and COUNT.
 */
public class s_2 {

    private final a[] columns;
    private final boolean count;
    private boolean distinct;

    s_2(boolean count, a... columns) {
        this.count = count;
        this.columns = columns;
    }

    public s_2 b() {
        distinct = true;
        return this;
    }

    public <T> e_2<T> f(Class<T> table) {
        return new e_2<>(table, toString());
    }

    public <T> e_2<T> from(Class<T> table) {
        return f(table);
    }

    @Override
    public String toString() {
        StringBuilder sql = new StringBuilder("SELECT ");
        if (distinct) {
            sql.append("DISTINCT ");
        }
        StringBuilder list = new StringBuilder();
        for (a column : columns) {
            list.append(list.length() > 0 ? ", " : "").append(column);
        }
        String names = list.length() > 0 ? list.toString() : "*";
        return sql.append(count ? "COUNT(" + names + ")" : names).toString();
    }
}
