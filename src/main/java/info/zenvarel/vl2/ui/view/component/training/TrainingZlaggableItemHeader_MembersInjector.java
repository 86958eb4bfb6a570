/*
 * Dagger member injector for the route header: its static methods write the image downloader and
 * the image transcoder straight into the header's package-private fields.
 */
package info.zenvarel.vl2.ui.view.component.training;

import dagger.MembersInjector;

import info.zenvarel.vl2.image.download.ImageDownloader;
import info.zenvarel.vl2.ui.view.component.helpers.ConcealImageTranscoder;

public final class TrainingZlaggableItemHeader_MembersInjector implements MembersInjector<TrainingZlaggableItemHeader> {

  public static void injectImageLoadOptions(TrainingZlaggableItemHeader instance, ConcealImageTranscoder concealImageTranscoder) {
    instance.concealImageTranscoder = concealImageTranscoder;
  }

  @Override
  public void injectMembers(TrainingZlaggableItemHeader instance) {
  }

  public static void injectImageLoader(TrainingZlaggableItemHeader instance, ImageDownloader imageLoader) {
    instance.imageDownloader = imageLoader;
  }
}
