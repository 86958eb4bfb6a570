/*
 * A single flag. accessible starts false, so a status that was never set denies access.
 */
package info.zenvarel.vl2.data.entity;

/**
 * Whether the user may open an item.
 */
public class SubscriptionStatus {
    private boolean accessible;

    public boolean isAccessible() {
        return accessible;
    }

    public void setAccessible(boolean accessible) {
        this.accessible = accessible;
    }
}
