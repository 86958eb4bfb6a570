package j;

import android.os.Bundle;
import android.os.Parcelable;

/**
 * Shrunk name of Icepick's Injector: b_2 is the base of the generated $$Icicle classes, a is the
 * key-prefixing bundle helper.
 */
public class b {

    public static class b_2<T> {
        public void restore(T target, Bundle state) {
        }

        public void save(T target, Bundle state) {
        }
    }

    public static class a {
        private final String prefix;

        public a(String prefix) {
            this.prefix = prefix;
        }

        public boolean a(Bundle state, String key) {
            return state.getBoolean(prefix + key);
        }

        public int b(Bundle state, String key) {
            return state.getInt(prefix + key);
        }

        public long c(Bundle state, String key) {
            return state.getLong(prefix + key);
        }

        public <T extends Parcelable> T d(Bundle state, String key) {
            return state.getParcelable(prefix + key);
        }

        public String e(Bundle state, String key) {
            return state.getString(prefix + key);
        }

        public void f(Bundle state, String key, boolean value) {
            state.putBoolean(prefix + key, value);
        }

        public void g(Bundle state, String key, int value) {
            state.putInt(prefix + key, value);
        }

        public void h(Bundle state, String key, long value) {
            state.putLong(prefix + key, value);
        }

        public void i(Bundle state, String key, Parcelable value) {
            state.putParcelable(prefix + key, value);
        }

        public void j(Bundle state, String key, String value) {
            state.putString(prefix + key, value);
        }
    }
}
