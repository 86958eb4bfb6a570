package g.k.a.a.f;

import thirdparty.dbcipher.flow.structure.helper.DatabaseAdapter;

/**
 * Stand-in for DBFlow's SQLCipherOpenHelper. d() gives the cipher secret; Android's SQLite, which
 * this runs on, has no encryption, so the file is opened without it.
 */
public abstract class b extends DatabaseAdapter {

    public b(com.raizlabs.android.dbflow.config.c definition, g.k.a.a.g.n.f_2 listener) {
        super(definition, listener);
    }

    protected abstract String d();
}
