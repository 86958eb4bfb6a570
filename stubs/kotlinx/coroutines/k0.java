package kotlinx.coroutines;

/**
 * Shrunk name of kotlinx.coroutines.CoroutineScope; holds the real scope.
 */
public class k0 {
    public final CoroutineScope scope;

    public k0(CoroutineScope scope) {
        this.scope = scope;
    }
}
