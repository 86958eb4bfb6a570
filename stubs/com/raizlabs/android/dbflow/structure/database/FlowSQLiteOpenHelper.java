package com.raizlabs.android.dbflow.structure.database;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.raizlabs.android.dbflow.config.FlowManager;

import g.k.a.a.g.n.f_2;
import g.k.a.a.g.n.i_2;

/**
 * Stand-in for DBFlow's FlowSQLiteOpenHelper: opens one database file on Android's SQLite and
 * tells the listener when it is created, opened or upgraded. Foreign keys stay unenforced, DBFlow's
 * default, which the app's insert-then-update savers are written for.
 */
public class FlowSQLiteOpenHelper extends SQLiteOpenHelper {

    private final f_2 listener;
    private i_2 wrapper;

    public FlowSQLiteOpenHelper(com.raizlabs.android.dbflow.config.c definition, f_2 listener) {
        super(FlowManager.d(), definition.getDatabaseFileName(), null, definition.getDatabaseVersion());
        this.listener = listener;
    }

    public i_2 getDatabase() {
        SQLiteDatabase database = getWritableDatabase();
        if (wrapper == null || wrapper.getDatabase() != database) {
            wrapper = new g.k.a.a.g.n.DatabaseWrapper(database);
        }
        return wrapper;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        if (listener != null) {
            listener.b(new g.k.a.a.g.n.DatabaseWrapper(db));
        }
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        if (listener != null) {
            listener.a(new g.k.a.a.g.n.DatabaseWrapper(db));
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (listener != null) {
            listener.c(new g.k.a.a.g.n.DatabaseWrapper(db), oldVersion, newVersion);
        }
    }
}
