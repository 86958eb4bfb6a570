package info.zenvarel.vl2.ui.view.component.chart;

/**
 * A ProgressCallback that simply forwards the color.
 */
public class IdentityProgressCallback implements ProgressCallback {
    @Override
    public int report(int color, float curValue, float maxValue) {
        // Returns the color unchanged, whatever the progress values are.
        return color;
    }
}
