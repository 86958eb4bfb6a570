package com.raizlabs.android.dbflow.structure.database;

import android.database.Cursor;
import android.database.CursorWrapper;

/**
 * Stand-in for DBFlow's FlowCursor: reads by column name with a default for a missing column or
 * NULL.
 */
public class FlowCursor extends CursorWrapper {

    public FlowCursor(Cursor cursor) {
        super(cursor);
    }

    private int at(String name) {
        int index = getColumnIndex(name);
        return index != -1 && !isNull(index) ? index : -1;
    }

    public String getStringOrDefault(String name) {
        int index = at(name);
        return index == -1 ? null : getString(index);
    }

    public String getStringOrDefault(String name, String defValue) {
        int index = at(name);
        return index == -1 ? defValue : getString(index);
    }

    public long getLongOrDefault(String name) {
        int index = at(name);
        return index == -1 ? 0 : getLong(index);
    }

    public Long getLongOrDefault(String name, Long defValue) {
        int index = at(name);
        return index == -1 ? defValue : Long.valueOf(getLong(index));
    }

    public int getIntOrDefault(String name) {
        int index = at(name);
        return index == -1 ? 0 : getInt(index);
    }

    public int getIntOrDefault(String name, int defValue) {
        int index = at(name);
        return index == -1 ? defValue : getInt(index);
    }

    public Integer getIntOrDefault(String name, Integer defValue) {
        int index = at(name);
        return index == -1 ? defValue : Integer.valueOf(getInt(index));
    }

    public double getDoubleOrDefault(String name) {
        int index = at(name);
        return index == -1 ? 0 : getDouble(index);
    }

    public float getFloatOrDefault(String name) {
        int index = at(name);
        return index == -1 ? 0 : getFloat(index);
    }

    public boolean getBoolean(int index) {
        return getInt(index) == 1;
    }

    public String getStringOrDefault(int index) {
        return index == -1 || isNull(index) ? null : getString(index);
    }

    public int getIntOrDefault(int index) {
        return index == -1 || isNull(index) ? 0 : getInt(index);
    }

    public Integer getIntOrDefault(int index, Integer defValue) {
        return index == -1 || isNull(index) ? defValue : Integer.valueOf(getInt(index));
    }
}
