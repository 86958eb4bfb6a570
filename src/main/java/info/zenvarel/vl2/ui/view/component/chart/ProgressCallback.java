package info.zenvarel.vl2.ui.view.component.chart;

/**
 * A callback that reports the current progress of something with a color in mind.
 */

public interface ProgressCallback {
    /**
     * Reports progress for the given color.
     */
    int report(int color, float curValue, float maxValue);
}
