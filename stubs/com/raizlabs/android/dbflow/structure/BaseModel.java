package com.raizlabs.android.dbflow.structure;

import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

/**
 * Stand-in for DBFlow's BaseModel under its real name; its tables are real-named ModelAdapters.
 * The overloads for the real-named wrapper pass on to the shrunk ones.
 */
public class BaseModel extends g.k.a.a.g.b {

    @Override
    public ModelAdapter getModelAdapter() {
        return (ModelAdapter) super.getModelAdapter();
    }

    public boolean save(DatabaseWrapper wrapper) {
        return save((g.k.a.a.g.n.i_2) wrapper);
    }

    public long insert(DatabaseWrapper wrapper) {
        return insert((g.k.a.a.g.n.i_2) wrapper);
    }

    public boolean update(DatabaseWrapper wrapper) {
        return update((g.k.a.a.g.n.i_2) wrapper);
    }
}
