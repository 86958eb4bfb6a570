package com.raizlabs.android.dbflow.structure.database.transaction;

/**
 * Stand-in for DBFlow's Transaction builder: d() runs the work in one transaction of its database,
 * on the calling thread.
 */
public class Transaction {

    private final com.raizlabs.android.dbflow.config.c database;
    private final ITransaction transaction;

    public Transaction(com.raizlabs.android.dbflow.config.c database, ITransaction transaction) {
        this.database = database;
        this.transaction = transaction;
    }

    public void d() {
        database.j(transaction);
    }
}
