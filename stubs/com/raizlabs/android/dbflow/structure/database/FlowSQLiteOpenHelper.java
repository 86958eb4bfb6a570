package com.raizlabs.android.dbflow.structure.database;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.FlowManager;

/**
 * Stand-in for DBFlow's FlowSQLiteOpenHelper: opens one database file on Android's SQLite and
 * tells the listener when it is created, opened or upgraded. Foreign keys stay unenforced, DBFlow's
 * default, which the app's insert-then-update savers are written for.
 */
public class FlowSQLiteOpenHelper extends SQLiteOpenHelper {

    private final DatabaseHelperListener listener;
    private DatabaseWrapper wrapper;

    public FlowSQLiteOpenHelper(DatabaseDefinition definition, DatabaseHelperListener listener) {
        super(FlowManager.getContext(), definition.getDatabaseFileName(), null, definition.getDatabaseVersion());
        this.listener = listener;
    }

    public DatabaseWrapper getDatabase() {
        SQLiteDatabase database = getWritableDatabase();
        if (wrapper == null || wrapper.getDatabase() != database) {
            wrapper = new DatabaseWrapper(database);
        }
        return wrapper;
    }

    /**
     * DBFlow's own helper also creates the tables and views and runs the migrations when a
     * database is created or upgraded; this stub only hands the database to the listener, so the
     * listener has to build and upgrade the schema itself.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        if (listener != null) {
            listener.onCreate(new DatabaseWrapper(db));
        }
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        if (listener != null) {
            listener.onOpen(new DatabaseWrapper(db));
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (listener != null) {
            listener.onUpgrade(new DatabaseWrapper(db), oldVersion, newVersion);
        }
    }
}
