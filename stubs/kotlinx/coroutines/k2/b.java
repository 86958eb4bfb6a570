package kotlinx.coroutines.k2;

/**
 * Shrunk name of kotlinx.coroutines.flow.Flow; holds the real flow.
 */
public class b<T> {
    public final kotlinx.coroutines.flow.Flow<T> flow;

    public b(kotlinx.coroutines.flow.Flow<T> flow) {
        this.flow = flow;
    }
}
