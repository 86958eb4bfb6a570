package g.k.a.a.g.n;

import android.database.Cursor;
import android.database.CursorWrapper;

/**
 * Stand-in for DBFlow's FlowCursor: reads by column name with a default for a missing column or
 * NULL.
 */
public class j_2 extends CursorWrapper {

    public j_2(Cursor cursor) {
        super(cursor);
    }

    private int at(String name) {
        int index = getColumnIndex(name);
        return index != -1 && !isNull(index) ? index : -1;
    }

    public String Z(String name) {
        return getStringOrDefault(name);
    }

    public String getStringOrDefault(String name) {
        int index = at(name);
        return index == -1 ? null : getString(index);
    }

    public String getStringOrDefault(String name, String defValue) {
        int index = at(name);
        return index == -1 ? defValue : getString(index);
    }

    public long K(String name) {
        return getLongOrDefault(name);
    }

    public long getLongOrDefault(String name) {
        int index = at(name);
        return index == -1 ? 0 : getLong(index);
    }

    public Long R(String name, Long defValue) {
        return getLongOrDefault(name, defValue);
    }

    public Long getLongOrDefault(String name, Long defValue) {
        int index = at(name);
        return index == -1 ? defValue : Long.valueOf(getLong(index));
    }

    public int v(String name) {
        return getIntOrDefault(name);
    }

    public int getIntOrDefault(String name) {
        int index = at(name);
        return index == -1 ? 0 : getInt(index);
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

    public boolean b(int index) {
        return getInt(index) == 1;
    }

    public boolean getBoolean(int index) {
        return b(index);
    }

    public double j(String name) {
        return getDoubleOrDefault(name);
    }

    public int z(String name, int defValue) {
        return getIntOrDefault(name, defValue);
    }

    public String c0(String name, String defValue) {
        return getStringOrDefault(name, defValue);
    }

    public String S(int index) {
        return index == -1 || isNull(index) ? null : getString(index);
    }

    public int q(int index) {
        return index == -1 || isNull(index) ? 0 : getInt(index);
    }

    public Integer A(int index, Integer defValue) {
        return index == -1 || isNull(index) ? defValue : Integer.valueOf(getInt(index));
    }
}
