package g.g.d.z;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

/**
 * Shrunk name of com.google.gson.reflect.TypeToken; e() is getType().
 */
public abstract class a<T> extends TypeToken<T> {

    protected a() {
    }

    public Type e() {
        return getType();
    }
}
