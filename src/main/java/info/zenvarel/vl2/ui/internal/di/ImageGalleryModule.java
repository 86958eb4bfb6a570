/*
 * Creates a new ZoomableImagePagerAdapter on each call, bound to the FragmentManager the graph
 * supplies; the module keeps no state.
 */
package info.zenvarel.vl2.ui.internal.di;

import androidx.fragment.app.FragmentManager;
import info.zenvarel.vl2.ui.view.adapter.ZoomableImagePagerAdapter;

/**
 * The pager adapter of the image gallery screens.
 */
public class ImageGalleryModule {

    ZoomableImagePagerAdapter provideGalleryPagerAdapter(FragmentManager fragmentManager) {
        return new ZoomableImagePagerAdapter(fragmentManager);
    }
}
