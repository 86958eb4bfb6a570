package com.raizlabs.android.dbflow.structure.database.transaction;

import g.k.a.a.g.n.i_2;

/**
 * Stand-in for DBFlow's ITransaction: work run inside one database transaction.
 */
public interface ITransaction {

    void a(i_2 wrapper);
}
