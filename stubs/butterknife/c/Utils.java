package butterknife.c;

/**
 * The same utilities as {@link d_2}, under the name some bindings import.
 */
public final class Utils extends d_2 {

    private Utils() {
    }
}
