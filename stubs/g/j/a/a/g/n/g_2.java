package g.j.a.a.g.n;

import android.database.sqlite.SQLiteStatement;

/**
 * Stand-in for DBFlow's DatabaseStatement under its second shrunk name.
 */
public class g_2 extends g.k.a.a.g.n.g_2 {

    public g_2(SQLiteStatement statement) {
        super(statement);
    }
}
