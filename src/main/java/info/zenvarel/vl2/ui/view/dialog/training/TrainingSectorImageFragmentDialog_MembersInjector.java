/*
 * Fills the four injected fields of a TrainingSectorImageFragmentDialog: two declared by the
 * parent dialog and two by the subclass. The two parent fields are set through the parent's
 * injector, then imageDownloader and this class's crypto are set. The parent's key manager and
 * this class's transcoder both use the name crypto, so each injector's injectCrypto writes a
 * different field.
 */
package info.zenvarel.vl2.ui.view.dialog.training;

import dagger.MembersInjector;

import info.eltenor.keymanager.LocationKeyManager;
import info.zenvarel.vl2.image.download.ImageDownloader;
import info.zenvarel.vl2.ui.view.component.helpers.ConcealImageTranscoder;
import info.zenvarel.vl2.ui.view.dialog.TopoImageFragmentDialog_MembersInjector;

import javax.inject.Provider;

public final class TrainingSectorImageFragmentDialog_MembersInjector implements MembersInjector<TrainingSectorImageFragmentDialog> {
  private final Provider<LocationKeyManager> cryptoProvider;

  /**
   * This one provider supplies both the parent's concealImageTranscoder field and this class's
   * crypto field.
   */
  private final Provider<ConcealImageTranscoder> concealImageTranscoderAndCryptoProvider;

  private final Provider<ImageDownloader> imageDownloaderProvider;

  public TrainingSectorImageFragmentDialog_MembersInjector(Provider<LocationKeyManager> cryptoProvider,
      Provider<ConcealImageTranscoder> concealImageTranscoderAndCryptoProvider,
      Provider<ImageDownloader> imageDownloaderProvider) {
    this.cryptoProvider = cryptoProvider;
    this.concealImageTranscoderAndCryptoProvider = concealImageTranscoderAndCryptoProvider;
    this.imageDownloaderProvider = imageDownloaderProvider;
  }

  public static MembersInjector<TrainingSectorImageFragmentDialog> create(
      Provider<LocationKeyManager> cryptoProvider,
      Provider<ConcealImageTranscoder> concealImageTranscoderAndCryptoProvider,
      Provider<ImageDownloader> imageDownloaderProvider) {
    return new TrainingSectorImageFragmentDialog_MembersInjector(cryptoProvider, concealImageTranscoderAndCryptoProvider, imageDownloaderProvider);
  }

  @Override
  public void injectMembers(TrainingSectorImageFragmentDialog instance) {
    // The parent's crypto field takes a LocationKeyManager, while this class's own crypto field
    // takes a ConcealImageTranscoder.
    TopoImageFragmentDialog_MembersInjector.injectCrypto(instance, cryptoProvider.get());
    // Each get call is separate, so the two transcoder fields hold the same instance only if the
    // provider returns the same one.
    TopoImageFragmentDialog_MembersInjector.injectConcealImageTranscoder(instance, concealImageTranscoderAndCryptoProvider.get());
    injectImageDownloader(instance, imageDownloaderProvider.get());
    // Writes the subclass field, which has the same name as the parent's key-manager field and
    // hides it inside this class.
    injectCrypto(instance, concealImageTranscoderAndCryptoProvider.get());
  }

  /**
   * Like injectCrypto, this writes a package-private field directly, so the field must not become
   * private.
   */
  public static void injectImageDownloader(TrainingSectorImageFragmentDialog instance,
      ImageDownloader imageDownloader) {
    instance.imageDownloader = imageDownloader;
  }

  public static void injectCrypto(TrainingSectorImageFragmentDialog instance,
      ConcealImageTranscoder crypto) {
    instance.crypto = crypto;
  }
}
