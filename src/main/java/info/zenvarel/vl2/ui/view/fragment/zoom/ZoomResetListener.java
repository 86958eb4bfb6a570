/*
 * Callback with one method, onReset, for resetting zoom.
 */
package info.zenvarel.vl2.ui.view.fragment.zoom;

public interface ZoomResetListener {
    void onReset();
}
