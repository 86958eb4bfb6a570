package thirdparty.dbcipher.flow.structure.helper;

import com.raizlabs.android.dbflow.structure.database.FlowSQLiteOpenHelper;

/**
 * Stand-in for DBFlow's SQLCipherOpenHelper under the name the app imports (g.k.a.a.f.b is the
 * shrunk one, which extends this).
 */
public abstract class DatabaseAdapter extends FlowSQLiteOpenHelper {

    public DatabaseAdapter(com.raizlabs.android.dbflow.config.c definition, g.k.a.a.g.n.f_2 listener) {
        super(definition, listener);
    }
}
