package info.zenvarel.vl2.ui.view.activity;

import android.app.Activity;

/**
 * A screen whose pages may recolour its action bar and system bars.
 */
public interface ThemedActivity {

    void applyColors(int backgroundColor, int textColor);

    default void applyThemeColors(int colorPrimary, int colorAccent) {
        applyColors(colorPrimary, colorAccent);
    }

    default void setBarColors(int statusBarColor, int navigationBarColor) {
        if (this instanceof Activity) {
            ((Activity) this).getWindow().setStatusBarColor(statusBarColor);
            ((Activity) this).getWindow().setNavigationBarColor(navigationBarColor);
        }
    }
}
