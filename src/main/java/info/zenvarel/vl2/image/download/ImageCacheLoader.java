/*
 * Loads images into views, either from a local encrypted file or straight from a URL, and
 * downloads and encrypts the file first when it is missing. loadImage uses the stored
 * LocationKeyManager as decryptor, while loadImageWithKey accepts any Decryptor. With cacheFirst,
 * an existing non-empty file is shown at once; otherwise displayFromEncryptedCache defers
 * downloadAndDecrypt onto the IO scheduler and handles its boolean result on the main scheduler.
 * There it shows the written file or reports to the weak callback. Failures go through
 * handleLoadError, which shows an error state and deletes the file, so a later cacheFirst load
 * downloads it again.
 */
package info.zenvarel.vl2.image.download;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;

import com.facebook.crypto.exception.CryptoInitializationException;
import com.facebook.crypto.exception.KeyChainException;
import com.fasterxml.jackson.databind.ObjectMapper;

import info.life.vertical.imageloading.ImageLoader;
import info.eltenor.keymanager.Decryptor;
import info.eltenor.keymanager.LocationKeyManager;
import info.eltenor.rxexecutor.RxTransformers;
import info.eltenor.vertical_lifeaccountmanager.data.network.exceptions.NotFoundException;
import info.eltenor.vertical_lifeaccountmanager.data.network.exceptions.UnauthorizedException;
import info.zenvarel.sharedpreferencemanager.SharedPreferenceHelper;
import info.zenvarel.vl2.config.AppConstants;
import info.zenvarel.vl2.config.DeviceSecurity;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.storage.OfflineStorage;
import info.zenvarel.vl2.ui.view.component.helpers.ImageOptions;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import rx.Observable;
import rx.Subscription;

public class ImageCacheLoader {
  private final OkHttpClient httpClient;
  private final LocationKeyManager keyManager;
  private final SharedPreferenceHelper preferences;

  public ImageCacheLoader(OkHttpClient httpClient, LocationKeyManager keyManager,
      SharedPreferenceHelper preferences) {
    this.httpClient = httpClient;
    this.keyManager = keyManager;
    this.preferences = preferences;
  }

  /**
   * Holds only the latest display subscription; each call to displayFromEncryptedCache overwrites
   * it.
   */
  private Subscription loadSubscription;

  /**
   * With a null view nothing is loaded and the callback is never called.
   */
  private void displayFromEncryptedCache(final View imageView, final File file, final String url,
      final int maxWidth, final WeakReference<ImageLoader.LoadCallback> onDecrypted, Decryptor decryptor) {
    final long t1 = System.currentTimeMillis();

    if (imageView != null) {
      try {
        // The download runs on the IO scheduler and the result is handled on the main scheduler,
        // because the subscriber touches the view.
        loadSubscription = decryptFileAsync(file, url, maxWidth, decryptor)
            .subscribeOn(RxTransformers.getIoScheduler())
            .observeOn(RxTransformers.getMainScheduler())
            .subscribe(success -> {
              if (success) {
                // For files under a "location_N" folder, the number after "location_" in the
                // parent path is parsed (".../location_42" gives 42) and passed to
                // OfflineStorage.updateStoredFiles; a parse failure is only logged and the image
                // is still shown.
                if (file.getAbsolutePath().contains("location")) {
                  try {
                    ObjectMapper mapper = new ObjectMapper();
                    String upd = file.getParent();
                    int stored = Integer.parseInt(upd.split("location_")[1]);
                    OfflineStorage.updateStoredFiles(mapper, stored);
                  } catch (Exception e) {
                    AppLog.logException(e);
                  }
                }
                try {
                  ImageOptions.showFile(imageView, file, decryptor, onDecrypted);
                } catch (Exception e) {
                  AppLog.logException(e);
                }
                String message = "displayofflinewithglide - so ecnryption still not done: "
                    + (System.currentTimeMillis() - t1);
              } else if (onDecrypted != null && onDecrypted.get() != null) {
                onDecrypted.get().onError(new NotFoundException(""));
              }
            }, e -> handleLoadErrorSafely(file, imageView, onDecrypted, e));
      } catch (Exception e) {
        // Exceptions raised while building the chain get the same handling as stream errors: error
        // view, file deletion, callback notified.
        handleLoadError(e, file, imageView);
        if (onDecrypted != null && onDecrypted.get() != null) {
          onDecrypted.get().onError(e);
        }
      }
    }
  }

  private Observable<Boolean> decryptFileAsync(File file, String url, int maxWidth,
      Decryptor decryptor)
      throws IOException, CryptoInitializationException, KeyChainException {
    // defer postpones downloadAndDecrypt until subscription, so the blocking download runs on the
    // scheduler chosen by subscribeOn rather than on the thread that builds the chain.
    return Observable.defer(
        () -> decryptToBitmapObservable(file, url, maxWidth, decryptor));
  }

  /**
   * Picks the base URL by extension: a path containing ".jpg" or ".png" gets API_BASE_URL and
   * anything else gets IMAGES_URL, and the path is appended unchanged. A null or empty imageUrl
   * returns "", which downloadAndDecrypt treats as nothing to fetch.
   */
  public static String buildImageUrl(int maxWidth, String imageUrl) {
    if (!TextUtils.isEmpty(imageUrl)) {
      StringBuilder imagePath = new StringBuilder();
      if (imageUrl.contains(".jpg") || imageUrl.contains(".png")) {
        imagePath.append(AppConstants.API_BASE_URL);
      } else {
        imagePath.append(AppConstants.IMAGES_URL);
      }

      imagePath.append(imageUrl);

      if (maxWidth > 0 && (!imageUrl.contains(".jpg") || !imageUrl.contains(".png"))) {
        imagePath.append("?width=");
        imagePath.append(maxWidth);
      }
      return imagePath.toString();
    } else {
      return "";
    }
  }

  /**
   * UnauthorizedException shows the unauthorized state without logging, and every other error
   * shows the generic error and is logged; in both cases the file is deleted, so file must not be
   * null.
   */
  private void handleLoadError(Throwable e, File file, View imageView) {
    if (e instanceof UnauthorizedException) {
      // unauthorized errors are not logged
      if (imageView != null) {
        ImageOptions.showUnauthorized(imageView);
      }
    }  else {
      if (imageView != null) {
        ImageOptions.showError(imageView);
      }

      AppLog.logException(e);
    }

    OfflineStorage.deleteFile(file.getAbsolutePath());
  }

  /**
   * An IllegalStateException raised while updating the view cannot stop the callback, which
   * receives the original error either way.
   */
  private void handleLoadErrorSafely(File file, View imageView,
      WeakReference<ImageLoader.LoadCallback> onDecrypted, Throwable e) {
    try {
      handleLoadError(e, file, imageView);
    } catch (IllegalStateException failed) {
      failed.printStackTrace();
    }
    if (onDecrypted != null && onDecrypted.get() != null) {
      onDecrypted.get().onError(e);
    }
  }

  /**
   * Runs the download synchronously and wraps its boolean in a single-item observable.
   */
  private Observable decryptToBitmapObservable(File file, String url, int maxWidth, Decryptor decryptor) {
    final boolean success = downloadAndDecrypt(file, url, maxWidth, decryptor);
    return Observable.just(success);
  }

  public void loadImage(View imageView, File file, String url, int maxWidth, boolean cacheFirst,
      WeakReference<ImageLoader.LoadCallback> onDecrypted) {
    loadImageWithKey(imageView, file, url, maxWidth, cacheFirst, onDecrypted, this.keyManager);
  }

  public void loadImageWithKey(View imageView, File file, String url, int maxWidth,
      boolean cacheFirst, WeakReference<ImageLoader.LoadCallback> onDecrypted, Decryptor decryptor) {
    if (imageView != null) {
      try {
        final WeakReference<View> imageWrapper = new WeakReference<>(imageView);
        if (cacheFirst) {
          // Because && binds tighter than ||, the file is shown directly when it exists with
          // non-zero length, or whenever isNotTestBuild returns false regardless of the file; only
          // otherwise is it downloaded.
          if (file.exists() && file.length() != 0 || !DeviceSecurity.isNotTestBuild(imageView.getContext())) {
            ImageOptions.showFile(imageWrapper.get(), file, decryptor, onDecrypted);
          } else {
            displayFromEncryptedCache(imageWrapper.get(), file, url, maxWidth, onDecrypted, decryptor);
          }
        } else {
          // Without cacheFirst the URL is shown directly and nothing is written to the file.
          ImageOptions.showUrl(imageWrapper.get(), url, onDecrypted);
        }
      } catch (IllegalStateException e) {
        // In these catch branches the callback is not notified.
        e.printStackTrace();
      } catch (PackageManager.NameNotFoundException e) {
        AppLog.logException(e);
      }
    }
  }

  /**
   * Returns false when encryption is disabled, when file is null, or on any exception or native
   * link failure. Returns true on success, for an empty URL, and for non-200 responses, which
   * write nothing.
   */
  public boolean downloadAndDecrypt(File file, String url, int maxWidth, Decryptor decryptor) {

    final long t2 = System.currentTimeMillis();
    String startMessage = "downloading bitmap: " + t2;

    boolean success = true;

    // No download is attempted without encryption; the missing crypto is logged as a
    // SecurityException.
    if (!decryptor.isEncryptionEnabled()) {
      try{
        AppLog.logException(new SecurityException( "Crypto not available"));
      } catch (Exception ignore){}
      return false;
    }

    int httpResult;

    OutputStream outputStream = null;
    Response response = null;

    try {
      if (file != null) {
        // The file and its parent folders are created before the request, so an empty file can
        // exist after a failure; the catch block removes it when its length is zero.
        if (!file.exists()) {
          file.getParentFile().mkdirs();
          file.createNewFile();
        }
        String parentPath = file.getParent();

        // For location folders the key is refreshed for that id before writing, e.g. parent
        // ".../location_7" calls refreshKey(7, false); other decryptors skip this step.
        if (parentPath.contains("location") &&  decryptor instanceof LocationKeyManager) {
          int locationId = Integer.parseInt(parentPath.split("location_")[1]);
          ((LocationKeyManager)decryptor).refreshKey(locationId, false);
        }
        String imageUrl = buildImageUrl(maxWidth, url);
        if (TextUtils.isEmpty(imageUrl)) {
          AppLog.logMessage( "image not available: " + imageUrl);
          // An empty URL returns true although no content is written.
          return true;
        }

        AppLog.setCrashlyticsKeyString("downloading image", imageUrl);
        Request.Builder builder = new Request.Builder();
        builder.url(imageUrl);
        builder.tag(imageUrl);
        Request request = builder.build();

        // execute() blocks until the response arrives; displayFromEncryptedCache runs this on the
        // IO scheduler.
        response = httpClient.newCall(request).execute();
        httpResult = response.code();

        // Only HTTP 200 writes the body; any other code leaves the file as created and success
        // true.
        if (httpResult == HttpURLConnection.HTTP_OK) {
          // the image is written to the file through the decryptor's stream
          outputStream = decryptor.wrapEncodingStream(new FileOutputStream(file), file);
          InputStream inputStream = response.body().byteStream();
          org.apache.commons.io.IOUtils.copy(inputStream, outputStream);

          // Building msg calls file.delete(), so an empty result file is removed; the
          // FileNotFoundException is logged, but success stays true.
          if (file.length() == 0){
            FileNotFoundException e = new FileNotFoundException("cannot write file " + file.getAbsolutePath());
            String msg = "deleted empty file: " + file.getAbsolutePath() + " (" + file.length() + ") " + file.delete();
            AppLog.logException(e);
          }
        }
      } else {
        AppLog.logException(new FileNotFoundException("trying download " + url));
        success = false;
      }
    } catch (Exception | UnsatisfiedLinkError e) {
      // UnsatisfiedLinkError is caught alongside exceptions, so a failed native library load also
      // ends in false rather than a crash; UnauthorizedException is not logged.
      success = false;
      if (!(e instanceof UnauthorizedException)) {
        AppLog.logException(e);
      }

      // The file is deleted when it is empty, when the copy was interrupted, or once the encoding
      // stream had been opened, so a partly written file is not kept.
      if ((file != null && file.length() == 0) || e instanceof InterruptedIOException
          || outputStream != null) {
        String msg = "delete zerosize|interrupted file " + file.delete();
      }
    } finally {
      // The response body is closed on every path, which releases the connection even when the
      // copy failed; the encoding stream is closed afterwards, and close errors are only logged.
      if (response != null && response.body() != null) {
        response.body().close();
      }

      if (outputStream != null) {
        try {
          outputStream.close();
        } catch (IOException e) {
          AppLog.logException(e);
        }
      }
    }

    String finishMessage = "downloaded and copied bitmap after: " + (System.currentTimeMillis() - t2);
    return success;
  }

  public Context getContext() {
    return preferences.getContext();
  }
}
