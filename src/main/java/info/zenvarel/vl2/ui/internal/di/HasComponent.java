/*
 * Lets a host expose its component typed as C, so callers get it without casting.
 */
package info.zenvarel.vl2.ui.internal.di;

/**
 * Implemented by the screens that hand a component to their fragments.
 */
public interface HasComponent<C> {
    C getComponent();
}
