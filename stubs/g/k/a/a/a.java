package g.k.a.a;

/**
 * Stand-in for DBFlow's StringUtils: text checks used by converters.
 */
public class a {

    public static boolean a(String s) {
        return s != null && s.length() > 0;
    }
}
