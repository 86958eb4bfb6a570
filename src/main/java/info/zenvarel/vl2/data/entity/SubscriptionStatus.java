package info.zenvarel.vl2.data.entity;

/**
 * Holds whether a subscribable item may be opened.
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
