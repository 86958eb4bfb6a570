package info.zenvarel.vl2.c.cache;

/**
 * Holds a value loaded from one of the data sources.
 */

public class CachedValue<T> {


    private T value;

    /**
     * The source argument is accepted here, but only the value is stored.
     */
    public CachedValue(DataSource source, T value) {
        this.value = value;
    }

    /**
     * This may be null when null was passed to the constructor.
     */
    public T getValue() {
        return value;
    }

    public enum DataSource {
        CACHE,
        DISK,
        NETWORK
    }
}
