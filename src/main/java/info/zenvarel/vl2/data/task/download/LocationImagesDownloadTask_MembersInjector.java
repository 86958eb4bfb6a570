/*
 * Static helpers that assign the task's package-private encryptionManager, imageDownloader, api
 * and uiTools fields. injectMApi writes the api field. Each helper stores the passed value as it
 * is, so the constructors' reads of uiTools depend on these assignments having happened first.
 */
package info.zenvarel.vl2.data.task.download;

import h.a;

import info.eltenor.keymanager.LocationKeyManager;
import info.zenvarel.vl2.config.ScreenUtils;
import info.zenvarel.vl2.data.network.ApiClient;
import info.zenvarel.vl2.image.download.ImageCacheLoader;

public final class LocationImagesDownloadTask_MembersInjector implements a<LocationImagesDownloadTask> {
  public static void injectEncryptionManager(LocationImagesDownloadTask instance,
      LocationKeyManager encryptionManager) {
    instance.encryptionManager=encryptionManager;
  }

  public static void injectImageDownloader(LocationImagesDownloadTask instance,
      ImageCacheLoader imageDownloader) {
    instance.imageDownloader=imageDownloader;
  }

  public static void injectMApi(LocationImagesDownloadTask instance, ApiClient api) {
    instance.api=api;
  }

  public static void injectUiTools(LocationImagesDownloadTask instance, ScreenUtils uiTools) {
    instance.uiTools=uiTools;
  }
}
