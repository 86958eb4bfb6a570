package g.j.a.a.g.n;

import android.database.Cursor;

/**
 * Stand-in for DBFlow's FlowCursor under its second shrunk name, where the reads by column name
 * have other short names.
 */
public class j_2 extends g.k.a.a.g.n.j_2 {

    public j_2(Cursor cursor) {
        super(cursor);
    }

    public String j0(String name) {
        return getStringOrDefault(name);
    }

    public int A(String name) {
        return getIntOrDefault(name);
    }

    public int B(String name, int defValue) {
        return getIntOrDefault(name, defValue);
    }
}
