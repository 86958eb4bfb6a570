/*
 * Runs the single-ascent upload as background work. It reads the ascent id from the input Data,
 * scales the ascent's local image, creates or updates the server record and stores the response
 * locally, following the same steps as ZlagTask. Unlike ZlagTask, it reports the outcome as a
 * Result. A scaling or API exception becomes a failure carrying the exception message, while a
 * missing ascent counts as success. The application component fills api in the constructor.
 */
package info.zenvarel.vl2.data.task.upload;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;

import androidx.work.Data;
import androidx.work.RxWorker;
import androidx.work.WorkerParameters;

import com.fasterxml.jackson.annotation.JsonIgnore;

import info.zenvarel.vl2.data.entity.dao.AscentDao;
import info.zenvarel.vl2.data.entity.zlag.Ascent;
import info.zenvarel.vl2.data.network.ApiClient;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.storage.OfflineStorage;
import info.zenvarel.vl2.ui.view.ZenvaRelApp;
import info.zenvarel.vl2.ui.view.component.helpers.BitmapScaler;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import io.reactivex.Single;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ZlagWorker extends RxWorker {
    @JsonIgnore
    ApiClient api;

    public static String extraAscentId = "extra_ascent_id";
    public static String resultMessage = "result_message";

    /**
     * The cast requires the given context to be a ZenvaRelApp.
     */
    public ZlagWorker(Context context, WorkerParameters params) {
        super(context, params);

        ((ZenvaRelApp) context).getAppComponent().inject(this);
    }

    @Override
    public Single<Result> createWork() {
        // fromCallable defers the upload until the Single is subscribed and turns a thrown
        // exception into an error of the Single.
        return Single.fromCallable(this::doWork);
    }

    private Result doWork() throws Exception {

        Data input = getInputData();
        // A missing id reads as 0L and goes through the same lookup as any other id.
        long ascentId = input.getLong(extraAscentId, 0L);

        return this.uploadAscent(ascentId);
    }

    private void deleteLocalFile(String filePath) {
        if(!TextUtils.isEmpty(filePath) && filePath.startsWith("file://")) {
            OfflineStorage.deleteFile(filePath.replace("file://",""));
        }
    }

    /**
     * Same steps as ZlagTask.scaleImage, except that any exception is rethrown instead of
     * returning null. uploadAscent therefore reports a failure rather than uploading without the
     * image.
     */
    private MultipartBody.Part scaleImage(String pathOfImage) {

        FileOutputStream out = null;

        if(!TextUtils.isEmpty(pathOfImage) && pathOfImage.startsWith("file")) {
            try {
                File originalLocalFile = new File(pathOfImage.replace("file://",""));

                if(!originalLocalFile.exists()) {
                    AppLog.logMessage("zlag file not found anymore " + pathOfImage);
                    return null;
                }

                // A leftover _tmp file from an earlier attempt is removed before creating a new one.
                File tmpLocalFile = new File(originalLocalFile.getAbsolutePath() + "_tmp");
                tmpLocalFile.delete();

                if(!tmpLocalFile.createNewFile()) {
                    return null;
                }

                AppLog.logDebug("tmp file created " + tmpLocalFile);

                out = new FileOutputStream(tmpLocalFile);

                Bitmap bitmap = BitmapScaler.decodeScaled(originalLocalFile, 1080);
                AppLog.logDebug("zlag scaled image: " + bitmap.getWidth() + ":" + bitmap.getHeight());

                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);

                // the scaled image replaces the original file
                OfflineStorage.moveFile(tmpLocalFile.getAbsolutePath(), originalLocalFile.getAbsolutePath());

                File file = new File(pathOfImage.replace("file://",""));

                // The MIME type is resolved with the worker's application context.
                RequestBody requestFile =
                        RequestBody.create(
                                MediaType.parse(OfflineStorage.getMimeType(getApplicationContext(), Uri.fromFile(file))),
                                file
                        );

                return MultipartBody.Part.createFormData("file", file.getName(), requestFile);
            } catch (Exception e) {
                AppLog.logException(e);
                throw new RuntimeException(e);
            }
            finally {
                try {
                    if (out != null) {
                        out.close();
                    }
                } catch (IOException e) {
                    AppLog.logException(e);
                }
            }
        }
        else {
            // Reached for empty paths and paths not starting with file; the upload then goes ahead
            // without an image.
            u.a.a.a("nothing to scale");
        }

        return null;
    }


    private Result uploadAscent(long id) {

        Data.Builder builder = new Data.Builder();

        AscentDao ascentDao = new AscentDao();
        Ascent ascent = ascentDao.getAscent(id);

        if(ascent != null) {

            try {
                Ascent responseAscent = null;

                u.a.a.a("server id: " + ascent.getServer_id());

                // Captured before the update branch overwrites the path with the server's, so the
                // later deletion still targets the local file.
                String lastPath = ascent.getPath();
                // Called inside the try, so a scaling exception is caught below and becomes a
                // failure result.
                MultipartBody.Part imagePart = scaleImage(lastPath);

                if (ascent.getServer_id() != null && ascent.getServer_id() > 0) {
                    u.a.a.a("server id present");
                    responseAscent = api.updateAscent(ascent, imagePart);
                    if (responseAscent != null) {
                        // Only these fields are copied from the response; the rest of the local
                        // record is kept and saved with storeAndGet.
                        ascent.setPath(responseAscent.getPath());
                        ascent.setScore(responseAscent.getScore());
                        ascent.setZlaggable_filter(responseAscent.getZlaggable_filter());
                        ascent.setZlaggable_key(responseAscent.getZlaggable_key());
                        // Parent id and name are taken only when the server sends a positive id or
                        // a non-empty name, so a blank response does not clear the local values.
                        if (responseAscent.getParent_id() != null && responseAscent.getParent_id() > 0) {
                            ascent.setParent_id(responseAscent.getParent_id());
                        }
                        if (!TextUtils.isEmpty(responseAscent.getParent_name())) {
                            ascent.setParent_name(responseAscent.getParent_name());
                        }

                        ascentDao.storeAndGet(ascent);
                    }
                } else {

                    u.a.a.a("server id not present");

                    responseAscent = api.createAscent(ascent, imagePart);

                    if (responseAscent != null) {
                        // The new server record replaces the local one, keyed by the original
                        // local id.
                        ascentDao.updateAscentToServerVersion(id, responseAscent);
                    }
                }

                // Runs only when the server answered and the image was attached.
                if (responseAscent != null && imagePart != null) {
                    deleteLocalFile(lastPath);
                }

            } catch (Exception e) {
                // The failure output holds only resultMessage, which is null when the exception
                // has no message.
                AppLog.logException(e);

                builder.putString(resultMessage, e.getMessage());
                return Result.failure(builder.build());
            }
        } else {
                AppLog.logException(new Resources.NotFoundException("ascent having id " + id + " not found"));
                u.a.a.a("ascent is null");

                // A missing ascent is logged as an exception but still ends as a success with no
                // output data.
                return Result.success();
        }

        // Also reached when the server returned null, so a null response is not treated as a
        // failure.
        return Result.success();
    }
}
