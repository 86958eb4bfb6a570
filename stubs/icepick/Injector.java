package icepick;

import android.os.Bundle;
import android.os.Parcelable;

/**
 * Replacement for Icepick's Injector, which no served registry has: the generated $$Icicle classes
 * extend Object and keep their fields in the Bundle through a Helper.
 */
public class Injector {

    public static class Object<T> {

        public void restore(T target, Bundle state) {
        }

        public void save(T target, Bundle state) {
        }
    }

    /** Prefixes every key with the name of the $$Icicle class, so subclasses do not clash. */
    public static class Helper {
        private final String prefix;

        public Helper(String prefix) {
            this.prefix = prefix;
        }

        public boolean getBoolean(Bundle state, String key) {
            return state.getBoolean(prefix + key);
        }

        public int getInt(Bundle state, String key) {
            return state.getInt(prefix + key);
        }

        public long getLong(Bundle state, String key) {
            return state.getLong(prefix + key);
        }

        public String getString(Bundle state, String key) {
            return state.getString(prefix + key);
        }

        public Parcelable getParcelable(Bundle state, String key) {
            return state.getParcelable(prefix + key);
        }

        public void putBoolean(Bundle state, String key, boolean value) {
            state.putBoolean(prefix + key, value);
        }

        public void putInt(Bundle state, String key, int value) {
            state.putInt(prefix + key, value);
        }

        public void putLong(Bundle state, String key, long value) {
            state.putLong(prefix + key, value);
        }

        public void putString(Bundle state, String key, String value) {
            state.putString(prefix + key, value);
        }

        public void putParcelable(Bundle state, String key, Parcelable value) {
            state.putParcelable(prefix + key, value);
        }
    }
}
