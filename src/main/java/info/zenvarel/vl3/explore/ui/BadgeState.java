/*
 * Immutable badge visibility flag; the private constructor means instances come only from shown
 * and hidden.
 */
package info.zenvarel.vl3.explore.ui;

/**
 * Whether the badge has been shown to the user.
 */
public class BadgeState {

    public final boolean visible;

    private BadgeState(boolean visible) {
        this.visible = visible;
    }

    public static BadgeState shown() {
        return new BadgeState(true);
    }

    public static BadgeState hidden() {
        return new BadgeState(false);
    }
}
