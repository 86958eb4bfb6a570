package o.a0;

/**
 * Shrunk name of kotlin.coroutines.CoroutineContext.
 */
public interface g_2 extends kotlin.coroutines.CoroutineContext {
}
