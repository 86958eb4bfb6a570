/*
 * Static bridge from the component to SectorModule.provideGalleryPagerAdapter; it passes the
 * fragment manager through and rejects a null adapter.
 */
package info.zenvarel.vl2.ui.internal.di;

import dagger.internal.Preconditions;

import androidx.fragment.app.FragmentManager;
import info.zenvarel.vl2.ui.view.adapter.SectorPagerAdapter;

/**
 * Runs SectorModule.provideGalleryPagerAdapter for the component; the module method must not return null.
 */
public final class SectorModule_ProvideGalleryPagerAdapterFactory {
  private SectorModule_ProvideGalleryPagerAdapterFactory() {
  }

  public static SectorPagerAdapter provideGalleryPagerAdapter(SectorModule instance, FragmentManager fragmentManager) {
    // A null adapter from the module throws a NullPointerException here with the message below.
    return Preconditions.checkNotNull(instance.provideGalleryPagerAdapter(fragmentManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
