package com.raizlabs.android.dbflow.structure;

/**
 * Stand-in for DBFlow's BaseModel under its real name; its tables are real-named ModelAdapters.
 */
public class BaseModel extends g.k.a.a.g.b {

    @Override
    public ModelAdapter getModelAdapter() {
        return (ModelAdapter) super.getModelAdapter();
    }
}
