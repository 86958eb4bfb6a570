package t.n;

/**
 * Shrunk name of rx.functions.Action0.
 */
public interface a extends rx.functions.Action0 {
}
