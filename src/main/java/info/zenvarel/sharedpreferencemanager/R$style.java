/*
 * Resource id holder for the app base and main themes.
 */
package info.zenvarel.sharedpreferencemanager;

public final class R$style {
    public static final int AppBaseTheme = 2131886092;
    public static final int AppTheme = 2131886093;

    private R$style() {
    }
}
