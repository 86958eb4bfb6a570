/*
 * Seven static methods each take a tag and a message, two of them also a Throwable; all have empty
 * bodies, so calls return at once and do nothing.
 */
package l.a;

public class b {
    public static void a(String tag, String message) {}

    public static void b(String tag, String message) {}

    public static void c(String tag, String message, Throwable throwable) {}

    public static void d(String tag, String message) {}

    public static void e(String tag, String message) {}

    public static void f(String tag, String message) {}

    public static void g(String tag, String message, Throwable throwable) {}
}
