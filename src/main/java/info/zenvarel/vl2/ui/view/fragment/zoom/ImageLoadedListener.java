/*
 * Callback fired once an image has finished loading.
 */
package info.zenvarel.vl2.ui.view.fragment.zoom;

public interface ImageLoadedListener {
    void onImageLoaded();
}
