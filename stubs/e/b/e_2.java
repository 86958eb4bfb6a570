package e.b;

/**
 * Shrunk name of androidx.collection.LruCache.
 */
public class e_2<K, V> extends androidx.collection.LruCache<K, V> {
    public e_2(int maxSize) {
        super(maxSize);
    }
}
