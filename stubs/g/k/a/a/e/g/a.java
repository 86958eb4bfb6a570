package g.k.a.a.e.g;

import g.k.a.a.e.d_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for DBFlow's AlterTableMigration: c() declares the columns to add with d(type, name).
 */
public class a<T> {

    private final List<String> columns = new ArrayList<>();

    public a(Class<T> table) {
    }

    public void c() {
    }

    public a<T> d(d_2 type, String name) {
        columns.add(g.k.a.a.e.c.s(name) + " " + type.name());
        return this;
    }
}
