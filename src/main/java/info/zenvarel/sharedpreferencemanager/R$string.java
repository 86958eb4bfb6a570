/*
 * Resource id holder for the app name string.
 */
package info.zenvarel.sharedpreferencemanager;

public final class R$string {
    public static final int app_name = 2131820601;

    private R$string() {
    }
}
