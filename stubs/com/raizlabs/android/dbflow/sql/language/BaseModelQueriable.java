package com.raizlabs.android.dbflow.sql.language;

import android.database.DatabaseUtils;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.structure.RetrievalAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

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

    protected DatabaseWrapper wrapper() {
        return FlowManager.getDatabaseForTable(table).getWritableDatabase();
    }

    private static String[] strings(List<Object> args) {
        String[] values = new String[args.size()];
        for (int i = 0; i < values.length; i++) {
            Object arg = args.get(i);
            values[i] = arg instanceof Boolean ? ((Boolean) arg ? "1" : "0") : arg == null ? null : arg.toString();
        }
        return values;
    }

    public FlowCursor query(DatabaseWrapper wrapper) {
        List<Object> args = new ArrayList<>();
        String sql = query(args);
        return wrapper.rawQuery(sql, strings(args));
    }

    public List<T> queryList() {
        return queryList(wrapper());
    }

    public List<T> queryList(DatabaseWrapper wrapper) {
        return load(table, wrapper);
    }

    /**
     * The rows as instances of a query model class, which has an adapter of its own.
     */
    public <Q> List<Q> queryCustomList(Class<Q> queryModel) {
        return load(queryModel, wrapper());
    }

    /**
     * The first row as an instance of a query model class, or null.
     */
    public <Q> Q queryCustomSingle(Class<Q> queryModel) {
        List<Q> list = queryCustomList(queryModel);
        return list.isEmpty() ? null : list.get(0);
    }

    @SuppressWarnings("unchecked")
    private <Q> List<Q> load(Class<Q> model, DatabaseWrapper wrapper) {
        List<Q> list = new ArrayList<>();
        RetrievalAdapter<Q> adapter = FlowManager.getInstanceAdapter(model);
        try (FlowCursor cursor = query(wrapper)) {
            while (cursor.moveToNext()) {
                Q row = adapter.newInstance();
                adapter.loadFromCursor(cursor, row);
                list.add(row);
            }
        }
        return list;
    }

    public T querySingle() {
        return querySingle(wrapper());
    }

    public T querySingle(DatabaseWrapper wrapper) {
        // Every row is loaded here and all but the first are dropped, whereas DBFlow's
        // single-model loader reads only the first row.
        List<T> list = queryList(wrapper);
        return list.isEmpty() ? null : list.get(0);
    }

    public void execute() {
        execute(wrapper());
    }

    public void execute(DatabaseWrapper wrapper) {
        List<Object> args = new ArrayList<>();
        String sql = query(args);
        wrapper.execSQL(sql, args.toArray());
    }

    public long count() {
        return count(wrapper());
    }

    public long count(DatabaseWrapper wrapper) {
        List<Object> args = new ArrayList<>();
        String sql = query(args);
        if (!sql.startsWith("SELECT COUNT(")) {
            sql = "SELECT COUNT(*) FROM (" + sql + ")";
        }
        try (FlowCursor cursor = wrapper.rawQuery(sql, strings(args))) {
            return cursor.moveToFirst() ? cursor.getLong(0) : 0;
        }
    }

    public boolean hasData(DatabaseWrapper wrapper) {
        return count(wrapper) > 0;
    }

    /**
     * The statement as text, with its values written in as SQL literals.
     */
    public String getQuery() {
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
        return getQuery();
    }
}
