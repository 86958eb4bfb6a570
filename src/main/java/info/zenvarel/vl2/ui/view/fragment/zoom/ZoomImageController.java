package info.zenvarel.vl2.ui.view.fragment.zoom;

/**
 * Lets callers show an error, reset the zoom and check whether the image is zoomed.
 */
public interface ZoomImageController {
    void showError();

    void onReset();

    boolean isZoomed();
}
