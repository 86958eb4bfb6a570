/*
 * View side of zoomable images: progress, image display, load callback.
 */
package info.zenvarel.vl2.ui.view.fragment.zoom;

public interface ZoomImageView {

    void setImageLoadedListener(ImageLoadedListener imageLoadedListener);

    void showProgress();

    void showImage();
}
