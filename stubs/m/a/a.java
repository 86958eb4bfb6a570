package m.a;

/**
 * Shrunk name of javax.inject.Provider, as the generated factories use it.
 */
public interface a<T> extends javax.inject.Provider<T> {
}
