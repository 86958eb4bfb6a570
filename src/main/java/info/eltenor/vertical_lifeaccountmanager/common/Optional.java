/*
 * Minimal holder for a possibly null value, built through static factories. Presence means
 * non-null, so of(null) builds an empty holder, and get returns null instead of throwing when
 * empty.
 */
package info.eltenor.vertical_lifeaccountmanager.common;

public class Optional<T> {
    private T value;

    private Optional() {
        this.value = null;
    }

    private Optional(T value) {
        this.value = value;
    }

    public static <T> Optional<T> empty() {
        return new Optional<>();
    }

    public static <T> Optional<T> of(T value) {
        return new Optional<>(value);
    }

    public T get() {
        return this.value;
    }

    public boolean isPresent() {
        return this.value != null;
    }

    /**
     * Callback that receives the held value.
     */
    public interface Action<T> {
        void apply(T value);
    }
}
