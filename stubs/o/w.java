package o;

/**
 * Shrunk name of kotlin.Unit, seen only as a type argument; the real library passes kotlin.Unit.
 */
public final class w {
    private w() {
    }
}
