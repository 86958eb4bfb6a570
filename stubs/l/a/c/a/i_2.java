package l.a.c.a;

/**
 * Stand-in for the Flutter engine's method call under its shrunk name: a holds the method name.
 * The stand-in io.flutter.plugin.common.MethodCall extends this one.
 */
public class i_2 {
    public final String a;

    protected i_2(String method) {
        this.a = method;
    }
}
