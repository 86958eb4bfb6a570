/*
 * Pairs an integer option value with a color resource id; the single-argument constructor falls
 * back to the transparent color resource.
 */
package info.zenvarel.vl3.explore.filter.model.options;

import info.zenvarel.R;

public class ColorOption implements Filter2 {
    private int value;
    /**
     * Android color resource id from R.color, not a resolved ARGB value.
     */
    private int color;

    public int getColor() {
        return color;
    }

    public int getValue() {
        return value;
    }

    public ColorOption(int value, int color) {
        this.value = value;
        this.color = color;
    }

    public ColorOption(int value) {
        this.value = value;
        this.color = R.color.transparent;
    }
}
