package androidx.lifecycle;

/**
 * ViewModel under its shrunk name.
 */
public abstract class g0 extends ViewModel {
}
