package com.raizlabs.android.dbflow.sql.language;

import android.database.DatabaseUtils;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.structure.RetrievalAdapter;

import g.k.a.a.g.n.i_2;
import g.k.a.a.g.n.j_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for DBFlow's BaseModelQueriable: runs a built statement on the table's database, with
 * its values bound as parameters, and loads the rows into models.
 */
public abstract class BaseModelQueriable<T> {

    protected final Class<T> table;

    protected BaseModelQueriable(Class<T> table) {
        this.table = table;
    }

    public Class<T> getTable() {
        return table;
    }

    /**
     * The SQL with '?' for each value; the values are added to args in order.
     */
    public abstract String query(List<Object> args);

    protected i_2 wrapper() {
        return FlowManager.f(table).getWritableDatabase();
    }

    private static String[] strings(List<Object> args) {
        String[] values = new String[args.size()];
        for (int i = 0; i < values.length; i++) {
            Object arg = args.get(i);
            values[i] = arg instanceof Boolean ? ((Boolean) arg ? "1" : "0") : arg == null ? null : arg.toString();
        }
        return values;
    }

    public j_2 cursor(i_2 wrapper) {
        List<Object> args = new ArrayList<>();
        String sql = query(args);
        return wrapper.rawQuery(sql, strings(args));
    }

    public List<T> d() {
        return queryList(wrapper());
    }

    public List<T> queryList(i_2 wrapper) {
        return load(table, wrapper);
    }

    /**
     * The rows as instances of a query model class, which has an adapter of its own.
     */
    public <Q> List<Q> v(Class<Q> queryModel) {
        return load(queryModel, wrapper());
    }

    /**
     * The first row as an instance of a query model class, or null.
     */
    public <Q> Q w(Class<Q> queryModel) {
        List<Q> list = v(queryModel);
        return list.isEmpty() ? null : list.get(0);
    }

    @SuppressWarnings("unchecked")
    private <Q> List<Q> load(Class<Q> model, i_2 wrapper) {
        List<Q> list = new ArrayList<>();
        RetrievalAdapter<Q> adapter = FlowManager.g(model);
        try (j_2 cursor = cursor(wrapper)) {
            while (cursor.moveToNext()) {
                Q row = adapter.newInstance();
                adapter.loadFromCursor(cursor, row);
                list.add(row);
            }
        }
        return list;
    }

    public T i() {
        return y(wrapper());
    }

    public T y(i_2 wrapper) {
        List<T> list = queryList(wrapper);
        return list.isEmpty() ? null : list.get(0);
    }

    public List<T> x(i_2 wrapper) {
        return queryList(wrapper);
    }

    public void h() {
        q();
    }

    public void q() {
        r(wrapper());
    }

    public void r(i_2 wrapper) {
        List<Object> args = new ArrayList<>();
        String sql = query(args);
        wrapper.execSQL(sql, args.toArray());
    }

    public long count() {
        return count(wrapper());
    }

    public long count(i_2 wrapper) {
        List<Object> args = new ArrayList<>();
        String sql = query(args);
        if (!sql.startsWith("SELECT COUNT(")) {
            sql = "SELECT COUNT(*) FROM (" + sql + ")";
        }
        try (j_2 cursor = wrapper.rawQuery(sql, strings(args))) {
            return cursor.moveToFirst() ? cursor.getLong(0) : 0;
        }
    }

    public boolean j(i_2 wrapper) {
        return count(wrapper) > 0;
    }

    public boolean hasData(i_2 wrapper) {
        return j(wrapper);
    }

    /**
     * The statement as text, with its values written in as SQL literals.
     */
    public String c() {
        List<Object> args = new ArrayList<>();
        return literal(query(args), args);
    }

    /**
     * SQL with each '?' replaced by its value from args, written as an SQL literal.
     */
    public static String literal(String sql, List<Object> args) {
        StringBuilder text = new StringBuilder();
        int next = 0;
        for (int i = 0; i < sql.length(); i++) {
            char ch = sql.charAt(i);
            if (ch == '?' && next < args.size()) {
                Object arg = args.get(next++);
                text.append(arg == null ? "NULL" : arg instanceof Number ? arg.toString()
                        : arg instanceof Boolean ? ((Boolean) arg ? "1" : "0") : DatabaseUtils.sqlEscapeString(arg.toString()));
            } else {
                text.append(ch);
            }
        }
        return text.toString();
    }

    @Override
    public String toString() {
        return c();
    }
}
