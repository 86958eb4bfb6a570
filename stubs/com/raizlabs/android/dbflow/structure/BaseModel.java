package com.raizlabs.android.dbflow.structure;

/**
 * Stand-in for DBFlow's BaseModel under its real name; its tables are real-named ModelAdapters.
 */
public class BaseModel extends g.k.a.a.g.b {

    @Override
    public ModelAdapter getModelAdapter() {
        return (ModelAdapter) super.getModelAdapter();
    }

    public boolean save(com.raizlabs.android.dbflow.structure.database.DatabaseWrapper wrapper) {
        return super.save(wrapper);
    }

    public long insert(com.raizlabs.android.dbflow.structure.database.DatabaseWrapper wrapper) {
        return super.insert(wrapper);
    }
}
