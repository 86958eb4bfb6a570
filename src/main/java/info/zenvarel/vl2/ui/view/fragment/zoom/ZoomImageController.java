package info.zenvarel.vl2.ui.view.fragment.zoom;

/**
 * Lets a page have its host refresh the pages beside it, reset the zoom and check whether the
 * image is zoomed.
 */
public interface ZoomImageController {
    void refreshAdjacentPages();

    void onReset();

    boolean isZoomed();
}
