package l.a.c.a;

/**
 * Stand-in for the Flutter engine's method channel under its shrunk name; the stand-in
 * io.flutter.plugin.common.MethodChannel extends this one, and its Result extends d.
 */
public class j_2 {

    public interface d {
        /** notImplemented */
        void b();
    }
}
