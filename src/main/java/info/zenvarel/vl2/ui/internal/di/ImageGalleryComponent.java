/*
 * Injection targets for the image gallery: the fullscreen and gallery activities and
 * ZoomableImageFragment. All three are filled from this one graph, each through the inject
 * overload for its type.
 */
package info.zenvarel.vl2.ui.internal.di;

import info.zenvarel.vl2.ui.view.activity.FullscreenImageActivity;
import info.zenvarel.vl2.ui.view.activity.InfoEntityImageGalleryActivity;
import info.zenvarel.vl2.ui.view.fragment.ZoomableImageFragment;

/**
 * Child graph made by ActivityComponent.plus; it injects the screens listed here.
 */
public interface ImageGalleryComponent {
    void inject(FullscreenImageActivity fullscreenImageActivity);

    void inject(ZoomableImageFragment zoomableImageFragment);

    void inject(InfoEntityImageGalleryActivity infoEntityImageGalleryActivity);
}
