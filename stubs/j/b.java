package j;

import android.os.Bundle;
import android.os.Parcelable;

/**
 * Shrunk name of Icepick's Injector: b_2 is Injector.Object, the base of the generated $$Icicle
 * classes, a is Injector.Helper, the key-prefixing bundle helper.
 */
public class b extends icepick.Injector {

    public static class b_2<T> extends icepick.Injector.Object<T> {
    }

    public static class a extends icepick.Injector.Helper {

        public a(String prefix) {
            super(prefix);
        }

        public boolean a(Bundle state, String key) {
            return state.getBoolean(baseKey + key);
        }

        public int b(Bundle state, String key) {
            return getInt(state, key);
        }

        public long c(Bundle state, String key) {
            return getLong(state, key);
        }

        public <T extends Parcelable> T d(Bundle state, String key) {
            return state.getParcelable(baseKey + key);
        }

        public String e(Bundle state, String key) {
            return state.getString(baseKey + key);
        }

        public void f(Bundle state, String key, boolean value) {
            state.putBoolean(baseKey + key, value);
        }

        public void g(Bundle state, String key, int value) {
            putInt(state, key, value);
        }

        public void h(Bundle state, String key, long value) {
            putLong(state, key, value);
        }

        public void i(Bundle state, String key, Parcelable value) {
            state.putParcelable(baseKey + key, value);
        }

        public void j(Bundle state, String key, String value) {
            state.putString(baseKey + key, value);
        }
    }
}
