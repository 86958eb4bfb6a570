package androidx.core.a;

import androidx.core.graphics.ColorUtils;

/**
 * ColorUtils under its shrunk name.
 */
public final class d_2 {

    private d_2() {
    }

    public static int o(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
