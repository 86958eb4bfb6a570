package com.raizlabs.android.dbflow.structure.database;

import android.database.Cursor;

/**
 * Stand-in for DBFlow's FlowCursor under its real name.
 */
public class FlowCursor extends g.j.a.a.g.n.j_2 {

    public FlowCursor(Cursor cursor) {
        super(cursor);
    }
}
