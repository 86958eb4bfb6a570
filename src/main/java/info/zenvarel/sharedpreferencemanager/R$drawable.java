/*
 * Resource id holder for the app launcher drawable.
 */
package info.zenvarel.sharedpreferencemanager;

public final class R$drawable {
    public static final int ic_launcher = 2131232705;

    private R$drawable() {
    }
}
