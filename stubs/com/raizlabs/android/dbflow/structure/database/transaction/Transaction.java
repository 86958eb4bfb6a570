package com.raizlabs.android.dbflow.structure.database.transaction;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;

/**
 * Stand-in for DBFlow's Transaction: execute() runs the work in one transaction of its database,
 * on the calling thread.
 */
public class Transaction {

    private final DatabaseDefinition database;
    private final ITransaction transaction;

    Transaction(Builder builder) {
        this.database = builder.database;
        this.transaction = builder.transaction;
    }

    /**
     * DBFlow's own Transaction.execute() queues the work for its transaction thread and returns at
     * once; here the work has already finished when execute() returns.
     */
    public void execute() {
        database.executeTransaction(transaction);
    }

    public static final class Builder {

        final ITransaction transaction;
        final DatabaseDefinition database;

        public Builder(ITransaction transaction, DatabaseDefinition database) {
            this.transaction = transaction;
            this.database = database;
        }

        public Transaction build() {
            return new Transaction(this);
        }

        public void execute() {
            build().execute();
        }
    }
}
