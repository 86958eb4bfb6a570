/*
 * Non-instantiable holder of two empty marker interfaces; they declare no methods and only tag
 * types.
 */
package info.zenvarel.vl2.observers;

/**
 * Names the two sides of a registry entry: the observer that is called and the entry that holds it
 * (see ListenerRef).
 */
public final class ObserverRegistry {

    private ObserverRegistry() {
    }

    public interface Observer {
    }

    public interface Entry {
    }
}
