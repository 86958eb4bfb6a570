package com.raizlabs.android.dbflow.config;

import com.raizlabs.android.dbflow.runtime.ContentResolverNotifier;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowSQLiteOpenHelper;
import com.raizlabs.android.dbflow.structure.database.transaction.ITransaction;
import com.raizlabs.android.dbflow.structure.database.transaction.Transaction;

/**
 * Stand-in for DBFlow's DatabaseDefinition: one open database file, its notifier and its
 * transactions.
 */
public class DatabaseDefinition {

    private final DatabaseConfig config;
    private FlowSQLiteOpenHelper helper;

    DatabaseDefinition(DatabaseConfig config) {
        this.config = config;
    }

    public String getDatabaseName() {
        return config.databaseClass.getSimpleName();
    }

    public String getDatabaseFileName() {
        return getDatabaseName() + ".db";
    }

    public int getDatabaseVersion() {
        // This is fixed at 1 in this stub, while DBFlow returns the version declared for the
        // database.
        return 1;
    }

    public ContentResolverNotifier getModelNotifier() {
        return config.notifier;
    }

    synchronized FlowSQLiteOpenHelper getHelper() {
        if (helper == null) {
            helper = config.helperCreator != null ? config.helperCreator.createHelper(this, null) : new FlowSQLiteOpenHelper(this, null);
        }
        return helper;
    }

    public DatabaseWrapper getWritableDatabase() {
        return getHelper().getDatabase();
    }

    /**
     * Runs the work in one transaction: all of it is kept, or none when it throws.
     */
    public void executeTransaction(ITransaction transaction) {
        DatabaseWrapper wrapper = getWritableDatabase();
        wrapper.beginTransaction();
        try {
            transaction.execute(wrapper);
            wrapper.setTransactionSuccessful();
        } finally {
            wrapper.endTransaction();
        }
    }

    /**
     * The work as a transaction that runs when its execute() is called.
     */
    public Transaction.Builder beginTransactionAsync(ITransaction transaction) {
        return new Transaction.Builder(transaction, this);
    }

    synchronized void close() {
        if (helper != null) {
            helper.close();
            helper = null;
        }
    }
}
