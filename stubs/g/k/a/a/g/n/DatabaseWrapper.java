package g.k.a.a.g.n;

import android.database.sqlite.SQLiteDatabase;

public class DatabaseWrapper extends com.raizlabs.android.dbflow.structure.database.DatabaseWrapper {

    public DatabaseWrapper(SQLiteDatabase database) {
        super(database);
    }
}
