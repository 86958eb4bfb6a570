package kotlinx.coroutines;

/**
 * Shrunk name of kotlinx.coroutines.CoroutineStart.
 */
public enum m0 {
    DEFAULT, LAZY, ATOMIC, UNDISPATCHED;

    CoroutineStart start() {
        return CoroutineStart.valueOf(name());
    }
}
