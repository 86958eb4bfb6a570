/*
 * Static setters that each assign one field of SportClimbingSubSectorFragment. A method's name
 * does not say which field it sets, so read the body. injectListener puts the DeletedAscentCache
 * in repetitionCounter. injectGridAdapter fills routesAdapter. injectSubAdapter puts the
 * AscentCache in ascentRepository. injectHelper puts the ImageCacheLoader in topoImageLoader.
 * injectKeyManager fills keyManager, and injectPresenter fills presenter.
 */
package info.zenvarel.vl2.ui.view.fragment;

import h.a;

import info.eltenor.keymanager.LocationKeyManager;
import info.zenvarel.vl2.image.download.ImageCacheLoader;
import info.zenvarel.vl2.ui.mvp.presenter.SportClimbingSubSectorPresenter;
import info.zenvarel.vl2.ui.view.adapter.OutdoorZlaggableAdapter;
import info.zenvarel.vl2.ui.view.adapter.ascentcache.AscentCache;
import info.zenvarel.vl2.ui.view.adapter.ascentcache.DeletedAscentCache;

public final class SportClimbingSubSectorFragmentInjector implements a<SportClimbingSubSectorFragment> {
  public static void injectPresenter(SportClimbingSubSectorFragment instance,
      SportClimbingSubSectorPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectListener(SportClimbingSubSectorFragment instance,
      DeletedAscentCache repetitionCounter) {
    instance.repetitionCounter = repetitionCounter;
  }

  public static void injectGridAdapter(SportClimbingSubSectorFragment instance,
      OutdoorZlaggableAdapter routesAdapter) {
    instance.routesAdapter = routesAdapter;
  }

  public static void injectSubAdapter(SportClimbingSubSectorFragment instance,
      AscentCache ascentRepository) {
    instance.ascentRepository = ascentRepository;
  }

  public static void injectHelper(SportClimbingSubSectorFragment instance,
      ImageCacheLoader topoImageLoader) {
    instance.topoImageLoader = topoImageLoader;
  }

  public static void injectKeyManager(SportClimbingSubSectorFragment instance,
      LocationKeyManager keyHelper) {
    instance.keyManager = keyHelper;
  }
}
