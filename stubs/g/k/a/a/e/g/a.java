package g.k.a.a.e.g;

import g.k.a.a.e.d_2;

/**
 * Stand-in for DBFlow's AlterTableMigration: c() declares the columns to add with d(type, name).
 */
public class a<T> {

    public a(Class<T> table) {
    }

    public void c() {
    }

    public a<T> d(d_2 type, String name) {
        return this;
    }
}
