package g.k.a.a.e.g;

import com.raizlabs.android.dbflow.config.FlowManager;

import g.k.a.a.e.d_2;
import g.k.a.a.g.n.i_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for DBFlow's AlterTableMigration: c() declares the columns to add with d(type, name);
 * a(wrapper) adds the ones the table does not have yet.
 */
public class a<T> {

    private final Class<T> table;
    private final List<String> columns = new ArrayList<>();

    public a(Class<T> table) {
        this.table = table;
    }

    public void c() {
    }

    public a<T> d(d_2 type, String name) {
        columns.add(g.k.a.a.e.c.s(name) + " " + type.name());
        return this;
    }
}
