package j;

import android.os.Bundle;
import android.os.Parcelable;

import icepick.Injector;

/** Icepick's Injector under its shrunk name. */
public class b {

    public static class b_2<T> extends Injector.Object<T> {
    }

    /** Injector.Helper with the shrunk names of its getters (a to e) and putters (f to j). */
    public static class a extends Injector.Helper {

        public a(String prefix) {
            super(prefix);
        }

        public boolean a(Bundle state, String key) {
            return getBoolean(state, key);
        }

        public int b(Bundle state, String key) {
            return getInt(state, key);
        }

        public long c(Bundle state, String key) {
            return getLong(state, key);
        }

        public Parcelable d(Bundle state, String key) {
            return getParcelable(state, key);
        }

        public String e(Bundle state, String key) {
            return getString(state, key);
        }

        public void f(Bundle state, String key, boolean value) {
            putBoolean(state, key, value);
        }

        public void g(Bundle state, String key, int value) {
            putInt(state, key, value);
        }

        public void h(Bundle state, String key, long value) {
            putLong(state, key, value);
        }

        public void i(Bundle state, String key, Parcelable value) {
            putParcelable(state, key, value);
        }

        public void j(Bundle state, String key, String value) {
            putString(state, key, value);
        }
    }
}
