package kotlinx.coroutines.k2;

/**
 * Shrunk name of kotlinx.coroutines.flow.FlowCollector; holds the real collector.
 */
public class c<T> {
    public final kotlinx.coroutines.flow.FlowCollector<? super T> collector;

    public c(kotlinx.coroutines.flow.FlowCollector<? super T> collector) {
        this.collector = collector;
    }
}
