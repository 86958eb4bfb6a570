package g.k.a.a.g.n;

import android.database.sqlite.SQLiteStatement;

public class DatabaseStatement extends com.raizlabs.android.dbflow.structure.database.DatabaseStatement {

    public DatabaseStatement(SQLiteStatement statement) {
        super(statement);
    }
}
