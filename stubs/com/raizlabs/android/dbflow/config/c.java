package com.raizlabs.android.dbflow.config;

import com.raizlabs.android.dbflow.runtime.ContentResolverNotifier;
import com.raizlabs.android.dbflow.structure.database.FlowSQLiteOpenHelper;
import com.raizlabs.android.dbflow.structure.database.transaction.ITransaction;

import g.k.a.a.g.n.i_2;

/**
 * Stand-in for DBFlow's DatabaseDefinition: one open database file, its notifier and its
 * transactions.
 */
public class c {

    private final DatabaseConfig config;
    private FlowSQLiteOpenHelper helper;

    c(DatabaseConfig config) {
        this.config = config;
    }

    public String getDatabaseName() {
        return config.databaseClass.getSimpleName();
    }

    public String getDatabaseFileName() {
        return getDatabaseName() + ".db";
    }

    public int getDatabaseVersion() {
        return 1;
    }

    public ContentResolverNotifier getModelNotifier() {
        return config.notifier;
    }

    synchronized FlowSQLiteOpenHelper getHelper() {
        if (helper == null) {
            helper = config.helperCreator != null ? config.helperCreator.a(this, null) : new FlowSQLiteOpenHelper(this, null);
        }
        return helper;
    }

    public i_2 y() {
        return getWritableDatabase();
    }

    public i_2 getWritableDatabase() {
        return getHelper().getDatabase();
    }

    /**
     * Runs the work in one transaction: all of it is kept, or none when it throws.
     */
    public void j(ITransaction transaction) {
        i_2 wrapper = getWritableDatabase();
        wrapper.beginTransaction();
        try {
            transaction.a(wrapper);
            wrapper.setTransactionSuccessful();
        } finally {
            wrapper.endTransaction();
        }
    }

    /**
     * The work as a transaction that runs when its d() is called.
     */
    public com.raizlabs.android.dbflow.structure.database.transaction.Transaction g(ITransaction transaction) {
        return new com.raizlabs.android.dbflow.structure.database.transaction.Transaction(this, transaction);
    }

    synchronized void close() {
        if (helper != null) {
            helper.close();
            helper = null;
        }
    }
}
