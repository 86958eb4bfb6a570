/*
 * Static helpers that write a task's package-private imageDownloader and uiTools fields; each only
 * assigns the value it is given, so passing null leaves that field null.
 */
package info.zenvarel.vl2.data.task.download;

import h.a;

import info.zenvarel.vl2.config.ScreenUtils;
import info.zenvarel.vl2.image.download.ImageDownloader;

public final class DownloadTrainingDayZlaggableRenderingsTask_MembersInjector implements a<DownloadTrainingDayZlaggableRenderingsTask> {
  public static void injectImageDownloader(DownloadTrainingDayZlaggableRenderingsTask instance,
      ImageDownloader imageDownloader) {
    instance.imageDownloader=imageDownloader;
  }

  public static void injectUiTools(DownloadTrainingDayZlaggableRenderingsTask instance,
      ScreenUtils uiTools) {
    instance.uiTools=uiTools;
  }
}
