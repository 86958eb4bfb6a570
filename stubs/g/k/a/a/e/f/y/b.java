package g.k.a.a.e.f.y;

import com.raizlabs.android.dbflow.config.FlowManager;

import g.k.a.a.g.n.i_2;

/**
 * Stand-in for DBFlow's IndexProperty: a named index over columns of a table.
 */
public class b<T> {

    private final String name;
    private final boolean unique;
    private final Class<T> table;
    private final a[] columns;

    public b(String name, boolean unique, Class<T> table, a... columns) {
        this.name = name;
        this.unique = unique;
        this.table = table;
        this.columns = columns;
    }

    public String getIndexName() {
        return name;
    }

    public void createIfNotExists(i_2 wrapper) {
        StringBuilder sql = new StringBuilder(unique ? "CREATE UNIQUE INDEX IF NOT EXISTS " : "CREATE INDEX IF NOT EXISTS ")
                .append(g.k.a.a.e.c.s(name)).append(" ON ").append(FlowManager.n(table)).append('(');
        for (int i = 0; i < columns.length; i++) {
            sql.append(i > 0 ? "," : "").append(columns[i]);
        }
        wrapper.execSQL(sql.append(')').toString());
    }
}
