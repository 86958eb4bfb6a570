/*
 * Shows an image in a view either straight from its URL or from an encrypted local copy. It takes
 * the local path only when the image is touchable and the store-on-view preference is on. A local
 * file of length zero, which includes a missing one, is first downloaded over HTTP and written
 * through the key manager's encrypting stream. The download runs on the IO scheduler and its
 * result is handled on the main scheduler. Failures show an error or unauthorized state in the
 * view, delete the local file so a later load downloads again, and reach the caller through the
 * weakly held callback.
 */
package info.zenvarel.vl2.image.download;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.facebook.crypto.exception.CryptoInitializationException;
import com.facebook.crypto.exception.KeyChainException;

import info.life.vertical.imageloading.ImageLoader;
import info.eltenor.keymanager.Decryptor;
import info.eltenor.rxexecutor.RxTransformers;
import info.eltenor.vertical_lifeaccountmanager.data.network.exceptions.NotFoundException;
import info.eltenor.vertical_lifeaccountmanager.data.network.exceptions.UnauthorizedException;
import info.zenvarel.R;
import info.zenvarel.sharedpreferencemanager.SharedPreferenceHelper;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.storage.OfflineStorage;
import info.zenvarel.vl2.ui.view.component.helpers.ConcealImageTranscoder;
import info.zenvarel.vl2.ui.view.component.helpers.ImageOptions;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.ref.WeakReference;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import rx.Observable;
import rx.Subscription;

public class ImageDownloader {

    private final OkHttpClient httpClient;
    /**
     * Holds the subscription from the latest download and is overwritten by each new one.
     */
    private Subscription subscription;
    private final Decryptor keyManager;
    private final SharedPreferenceHelper preferences;

    public ImageDownloader(OkHttpClient httpClient, ConcealImageTranscoder keyManager, SharedPreferenceHelper preferences) {
        this.httpClient = httpClient;
        this.keyManager = keyManager;
        this.preferences = preferences;
    }

    /**
     * Does nothing for a null view; an exception thrown while building the chain is handled here
     * at once rather than through the error path.
     */
    private void subscribeDownload(final View view, final File file, final String url, int mapScreenshotUrl, final WeakReference<ImageLoader.LoadCallback> callback) {
        if (view != null) {
            try {
                subscription = createDownloadSingle(file, url, mapScreenshotUrl)
                        .subscribeOn(RxTransformers.getIoScheduler())
                        .observeOn(RxTransformers.getMainScheduler())
                        .subscribe(value -> onDownloadResult(view, file, callback, value), e -> this.onDownloadError(file, view, callback, e));
            } catch (Exception e) {
                handleError(e, file, view);
                if (callback != null && callback.get() != null) {
                    callback.get().onError(e);
                }
            }
        }
    }

    private Observable<Boolean> createDownloadSingle(File file, String url, int mapScreenshotUrl) throws IOException, CryptoInitializationException, KeyChainException {

        // Deferring makes downloadToFile run only when the chain is subscribed, on the IO
        // scheduler. Without it, downloadSingle's Observable.just would run the blocking download
        // on the caller's thread while the chain was being built.
        return Observable.defer(() -> downloadSingle(file, url, mapScreenshotUrl));
    }

    /**
     * An unauthorized error gets its own view state and is not logged; every other error shows the
     * generic error state and is logged. In both cases the file is deleted, so its length reads
     * zero and the next load retries the download.
     */
    private void handleError(Throwable e, File file, View view) {
        if (e instanceof UnauthorizedException) {
            if (view != null) {
                ImageOptions.showUnauthorized(view);
            }
        } else {
            if (view != null) {
                ImageOptions.showError(view);
            }
            AppLog.logException(e);
        }
        OfflineStorage.deleteFile(file.getAbsolutePath());
    }

    /**
     * A false result leaves the view unchanged and reports a NotFoundException through the
     * callback if it is still reachable.
     */
    private void onDownloadResult(View view, File file, WeakReference callback, Boolean value) {
        if (value) {
            ImageOptions.showFile(view, file, keyManager, callback);
        } else {
            if (callback != null && callback.get() != null) {
                ((ImageLoader.LoadCallback) callback.get()).onError(new NotFoundException(""));
            }
        }
    }

    private void onDownloadError(File file, View view, WeakReference callback, Throwable e) {
        try {
            // Catching IllegalStateException from the view update ensures the callback is still
            // notified.
            handleError(e, file, view);
        } catch (IllegalStateException ex) {
            ex.printStackTrace();
        }
        if (callback != null && callback.get() != null) {
            ((ImageLoader.LoadCallback) callback.get()).onError(e);
        }
    }

    private Observable downloadSingle(File file, String url, int mapScreenshotUrl) {
        return Observable.just(downloadToFile(file, url, mapScreenshotUrl));
    }

    public void loadImage(final View view,
                          final File file,
                          final String url,
                          final int mapScreenshotUrl,
                          final boolean isImageTouchable,
                          final WeakReference<ImageLoader.LoadCallback> callback) {

        if (view != null) {
            try {
                WeakReference<View> weakReference = new WeakReference<>(view);

                // Both conditions must hold to use local storage; otherwise the image is always
                // loaded by URL.
                if (isImageTouchable && preferences.getBoolean(view.getContext().getString(R.string.no_translate_pref_key_store_topos_on_view))) {
                    if (file.length() == 0) {
                        subscribeDownload(weakReference.get(), file, url, mapScreenshotUrl, callback);
                    } else {
                        ImageOptions.showFile(weakReference.get(), file, keyManager, callback);
                    }
                } else {
                    ImageOptions.showUrl(weakReference.get(), url, callback);
                }
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns false when encryption is unavailable, the file is null, an exception occurs, or
     * nothing could be written; a non-200 reply writes nothing and is logged only as a message.
     */
    public boolean downloadToFile(final File file, final String url, int mapScreenshotUrl) {
        if (!keyManager.isEncryptionEnabled()) {
            try {
                AppLog.logException(new SecurityException("Crypto not available"));
            } catch (Exception e) {
            }
            return false;
        }
        OutputStream os = null;
        OutputStream cos = null;
        Response execute = null;
        boolean success = true;
        try {
            if (file == null) {
                AppLog.logException(new FileNotFoundException("trying download " + url));
                success = false;
            } else {

                if (!file.exists()) {
                    // Creates the parent directories and an empty file when the target does not
                    // exist yet.
                    file.getParentFile().mkdirs();
                    file.createNewFile();
                }
                if (!TextUtils.isEmpty(url)) {
                    AppLog.setCrashlyticsKeyString("downloading image", url);
                }

                Request.Builder builder = new Request.Builder();
                builder.url(url);
                // Tags the request with its URL, so the call can be identified by that URL within
                // the HTTP client.
                builder.tag(url);
                Request request = builder.build();

                execute = httpClient.newCall(request)
                        .execute();
                if (execute.code() == 200) {
                    os = new BufferedOutputStream(new FileOutputStream(file));
                    // Bytes pass through the key manager's wrapping stream, so the file holds only
                    // encoded data, which showFile later reads back with the same key manager.
                    cos = keyManager.wrapEncodingStream(os, file);
                    org.apache.commons.io.IOUtils.copy(execute.body().byteStream(), cos);
                    // The cipher stream is closed here so buffered bytes reach the file before
                    // the length check. A length of 0 here means nothing was written.
                    cos.close();
                    cos = null;
                    if (file.length() == 0) {
                        success = false;
                        String m = "deleted empty file: " + file.getAbsolutePath() + " (" + file.length() + ") " + file.delete();
                        AppLog.logException(new FileNotFoundException("cannot write file "+ file.getAbsolutePath()));
                    }

                } else {
                    AppLog.logMessage("image not available: " + url);
                }
            }
        } catch (Exception | UnsatisfiedLinkError e) {
            success = false;
            if (false == (e instanceof UnauthorizedException)) {
                AppLog.logException(e);
            }
            // A file left at zero length is deleted so it is not treated as a finished download.
            if (file != null && file.length() == 0) {
                String msgx = "delete zerosize file " + file.delete();
            }
        } finally {
            // Closing the response body releases the connection on every path, including failures.
            if (execute != null && execute.body() != null) {
                execute.body()
                        .close();
            }
            // The cipher stream is still open only when copying failed before its close in the try
            // block.
            if (cos != null) {
                try {
                    cos.close();
                } catch (IOException e) {
                }
            }
            if (os != null) {
                try {
                    os.close();

                } catch (IOException e) {
                    AppLog.logException(e);
                }
            }
        }

        return success;
    }

    public Context getContext() {
        return preferences.getContext();
    }

}
