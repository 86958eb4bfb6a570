/*
 * Static helper the component calls with the module and a FragmentManager to get the gallery pager
 * adapter.
 */
package info.zenvarel.vl2.ui.internal.di;

import dagger.internal.Preconditions;

import androidx.fragment.app.FragmentManager;
import info.zenvarel.vl2.ui.view.adapter.ZoomableImagePagerAdapter;

/**
 * Runs ImageGalleryModule.provideGalleryPagerAdapter for the component; the module method must not return null.
 */
public final class ImageGalleryModule_ProvideGalleryPagerAdapterFactory {
  private ImageGalleryModule_ProvideGalleryPagerAdapterFactory() {
  }

  public static ZoomableImagePagerAdapter provideGalleryPagerAdapter(ImageGalleryModule instance, FragmentManager fragmentManager) {
    // A null adapter throws NullPointerException with this message before it can reach a gallery
    // screen.
    return Preconditions.checkNotNull(instance.provideGalleryPagerAdapter(fragmentManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
