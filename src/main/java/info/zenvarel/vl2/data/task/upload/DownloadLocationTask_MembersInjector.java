/*
 * Sets the six injected fields of a DownloadLocationTask from their providers. injectMembers asks
 * every provider for one instance per call and hands it to the matching static method. Each static
 * method assigns exactly one field and can be called on its own.
 */
package info.zenvarel.vl2.data.task.upload;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.location.storage.LocationEntityStore;
import info.zenvarel.vl2.image.download.ImageCacheLoader;
import info.zenvarel.vl2.config.ScreenUtils;
import info.zenvarel.vl2.data.network.ApiClient;
import info.eltenor.keymanager.LocationKeyManager;

public final class DownloadLocationTask_MembersInjector implements MembersInjector<DownloadLocationTask> {
  /**
   * mApi and api get separate ApiClient providers, so whether the two fields hold the same object
   * depends on the providers passed in.
   */
  private final Provider<ApiClient> mApiProvider;
  private final Provider<ScreenUtils> uiToolsProvider;
  private final Provider<ApiClient> apiProvider;
  private final Provider<LocationEntityStore> offlineItemDaoProvider;
  private final Provider<ImageCacheLoader> imageDownloaderProvider;
  private final Provider<LocationKeyManager> encryptionManagerProvider;

  /**
   * Providers are stored, not resolved, so no dependency is obtained until injectMembers runs.
   */
  public DownloadLocationTask_MembersInjector(Provider<ApiClient> mApiProvider,
      Provider<ScreenUtils> uiToolsProvider, Provider<ApiClient> apiProvider,
      Provider<LocationEntityStore> offlineItemDaoProvider,
      Provider<ImageCacheLoader> imageDownloaderProvider,
      Provider<LocationKeyManager> encryptionManagerProvider) {
    this.mApiProvider = mApiProvider;
    this.uiToolsProvider = uiToolsProvider;
    this.apiProvider = apiProvider;
    this.offlineItemDaoProvider = offlineItemDaoProvider;
    this.imageDownloaderProvider = imageDownloaderProvider;
    this.encryptionManagerProvider = encryptionManagerProvider;
  }

  @Override
  public void injectMembers(DownloadLocationTask instance) {
    // Fields are assigned in declaration order. A provider that throws stops the rest, leaving
    // later fields such as encryptionManager unset.
    injectMApi(instance, mApiProvider.get());
    injectUiTools(instance, uiToolsProvider.get());
    injectApi(instance, apiProvider.get());
    injectOfflineItemDao(instance, offlineItemDaoProvider.get());
    injectImageDownloader(instance, imageDownloaderProvider.get());
    injectEncryptionManager(instance, encryptionManagerProvider.get());
  }

  public static void injectMApi(DownloadLocationTask instance, ApiClient mApi) {
    instance.mApi = mApi;
  }

  public static void injectUiTools(DownloadLocationTask instance, ScreenUtils uiTools) {
    instance.uiTools = uiTools;
  }

  /**
   * Sets the client the task uses for its first location fetch, while mApi serves the second.
   */
  public static void injectApi(DownloadLocationTask instance, ApiClient api) {
    instance.api = api;
  }

  public static void injectOfflineItemDao(DownloadLocationTask instance,
      LocationEntityStore offlineItemDao) {
    instance.offlineItemDao = offlineItemDao;
  }

  public static void injectImageDownloader(DownloadLocationTask instance,
      ImageCacheLoader imageDownloader) {
    instance.imageDownloader = imageDownloader;
  }

  public static void injectEncryptionManager(DownloadLocationTask instance,
      LocationKeyManager encryptionManager) {
    instance.encryptionManager = encryptionManager;
  }
}
