package g.j.a.a.g.n;

import android.database.sqlite.SQLiteDatabase;

/**
 * Stand-in for DBFlow's DatabaseWrapper under its second shrunk name.
 */
public class i_2 extends g.k.a.a.g.n.i_2 {

    public i_2(SQLiteDatabase database) {
        super(database);
    }
}
