/*
 * Provider for StorageManagerPresenter: get asks each of the four stored providers for a value and
 * passes them to the constructor, so each call yields a new presenter.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import info.zenvarel.vl2.storage.StorageInfo;
import info.zenvarel.vl2.data.entity.dao.GymDao;
import info.zenvarel.vl2.data.entity.dao.LocationDao;

import app.location.storage.LocationEntityStore;

import javax.inject.Provider;

public final class StorageManagerPresenter_Factory implements Provider {
  private final Provider<LocationDao> locationDaoProvider;

  private final Provider<GymDao> gymDaoProvider;

  private final Provider<LocationEntityStore> offlineItemDaoProvider;

  private final Provider<StorageInfo> storageUtilProvider;

  public StorageManagerPresenter_Factory(Provider<LocationDao> locationDaoProvider,
      Provider<GymDao> gymDaoProvider, Provider<LocationEntityStore> offlineItemDaoProvider,
      Provider<StorageInfo> storageUtilProvider) {
    this.locationDaoProvider = locationDaoProvider;
    this.gymDaoProvider = gymDaoProvider;
    this.offlineItemDaoProvider = offlineItemDaoProvider;
    this.storageUtilProvider = storageUtilProvider;
  }

  @Override
  public StorageManagerPresenter get() {
    return newInstance(locationDaoProvider.get(), gymDaoProvider.get(), offlineItemDaoProvider.get(), storageUtilProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get.
   */
  public static StorageManagerPresenter_Factory create(Provider<LocationDao> locationDaoProvider,
      Provider<GymDao> gymDaoProvider, Provider<LocationEntityStore> offlineItemDaoProvider,
      Provider<StorageInfo> storageUtilProvider) {
    return new StorageManagerPresenter_Factory(locationDaoProvider, gymDaoProvider, offlineItemDaoProvider, storageUtilProvider);
  }

  /**
   * Builds a presenter from ready dependencies without the providers; get goes through it too.
   */
  public static StorageManagerPresenter newInstance(LocationDao locationdao, GymDao gymDao,
      LocationEntityStore offlineItemDao, StorageInfo storageUtil) {
    return new StorageManagerPresenter(locationdao, gymDao, offlineItemDao, storageUtil);
  }
}
