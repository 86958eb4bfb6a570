/*
 * Registry entry pairing an observer with a weak reference. Both are fixed at construction and
 * exposed publicly.
 */
package info.zenvarel.vl2.observers;

import java.lang.ref.WeakReference;

public final class ListenerRef implements ObserverRegistry.Entry {
    public final WeakReference reference;
    public final ObserverRegistry.Observer target;

    public ListenerRef(ObserverRegistry.Observer target, WeakReference reference) {
        this.target = target;
        this.reference = reference;
    }
}
