/*
 * Uploads one locally stored ascent, identified by localZlagId, together with its image.
 * uploadAscent loads the ascent and has scaleImage shrink the local image in place and wrap it as
 * a multipart part. It then updates the server record when a positive server id exists, or creates
 * one otherwise, and writes the response back locally. After a server response, the local image
 * file is deleted if it was attached. Jackson skips api and context, so both must be set through
 * ZlagTask_MembersInjector before execute runs.
 */
package info.zenvarel.vl2.data.task.upload;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;

import info.zenvarel.R;
import info.zenvarel.vl2.data.entity.dao.AscentDao;
import info.zenvarel.vl2.data.entity.zlag.Ascent;
import info.zenvarel.vl2.data.network.ApiClient;
import info.zenvarel.vl2.data.task.BasicTask;
import info.zenvarel.vl2.data.task.queue.TaskCallback;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.storage.OfflineStorage;
import info.zenvarel.vl2.ui.view.component.helpers.BitmapScaler;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@Deprecated
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName("zlag")
public class ZlagTask extends BasicTask<TaskCallback> {

    private final static String TAG = ZlagTask.class.getSimpleName();

    public long getLocalZlagId() {
        return localZlagId;
    }

    public void setLocalZlagId(long localZlagId) {
        this.localZlagId = localZlagId;
    }

    /**
     * Local database id of the ascent, and the only field serialized with the task.
     */
    private long localZlagId;

    @JsonIgnore
    ApiClient api;

    /**
     * Used only to resolve the image's MIME type in scaleImage.
     */
    @JsonIgnore
    Context context;

    /**
     * Static, so one value is shared by every ZlagTask instance.
     */
    static String keyTag;

    private void deleteLocalFile(String filePath) {
        if(!TextUtils.isEmpty(filePath) && filePath.startsWith("file://")) {
            OfflineStorage.deleteFile(filePath.replace("file://",""));
        }
    }

    /**
     * Always returns true; a null response from the server skips both the local write and the file
     * deletion.
     */
    private boolean uploadAscent(long id) {

        AscentDao ascentDao = new AscentDao();
        Ascent ascent = ascentDao.getAscent(id);

        if(ascent != null) {

            Ascent responseAscent = null;

            u.a.a.a("server id: " + ascent.getServer_id());

            // The path is captured before the update branch overwrites it with the server's path,
            // so the later deletion still targets the local file.
            String lastPath = ascent.getPath();
            // Scaling runs before either request because it rewrites the file the part then reads;
            // a null part means the request goes without an image.
            MultipartBody.Part imagePart = scaleImage(lastPath);

            if(ascent.getServer_id() != null && ascent.getServer_id() > 0) {
                u.a.a.a("server id present");
                responseAscent = api.updateAscent(ascent, imagePart);
                // Only these fields are copied from the response; the local record keeps
                // everything else and is then saved with storeAndGet.
                if(responseAscent != null) {
                    ascent.setPath(responseAscent.getPath());
                    ascent.setScore(responseAscent.getScore());
                    ascent.setZlaggable_filter(responseAscent.getZlaggable_filter());
                    ascent.setZlaggable_key(responseAscent.getZlaggable_key());
                    // Parent id and name are taken only when the server sends a positive id or a
                    // non-empty name, so a blank response does not clear the local values.
                    if (responseAscent.getParent_id() != null && responseAscent.getParent_id() > 0) {
                        ascent.setParent_id(responseAscent.getParent_id());
                    }
                    if (!TextUtils.isEmpty(responseAscent.getParent_name())) {
                        ascent.setParent_name(responseAscent.getParent_name());
                    }

                    ascentDao.storeAndGet(ascent);
                }
            }
            else {

                u.a.a.a("server id not present");

                responseAscent = api.createAscent(ascent, imagePart);

                if(responseAscent != null) {
                    // The new server record replaces the local one, keyed by the original local
                    // id.
                    ascentDao.updateAscentToServerVersion(id, responseAscent);
                }
            }

            // Runs only when the server returned a response and the image was attached, so a
            // failed upload keeps the local image.
            if(responseAscent != null && imagePart != null) {
                deleteLocalFile(lastPath);
            }

        }
        else {
            // A missing ascent is logged but not reported to the caller; the method still returns
            // true.
            AppLog.logException(new Resources.NotFoundException("ascent having id "+id+ " not found"));
            u.a.a.a("ascent is null");
        }

        return true;
    }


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

                // Decoded through BitmapScaler with 1080 and written into the temp file as JPEG at
                // quality 80.
                Bitmap bitmap = BitmapScaler.decodeScaled(originalLocalFile, 1080);
                AppLog.logDebug("zlag scaled image: " + bitmap.getWidth() + ":" + bitmap.getHeight());

                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);

                // the scaled image replaces the original file
                OfflineStorage.moveFile(tmpLocalFile.getAbsolutePath(), originalLocalFile.getAbsolutePath());

                // Built from the same stripped path, so it points at the original location, which
                // now holds the scaled image.
                File file = new File(pathOfImage.replace("file://",""));

                RequestBody requestFile =
                        RequestBody.create(
                                MediaType.parse(OfflineStorage.getMimeType(context, Uri.fromFile(file))),
                                file
                        );

                return MultipartBody.Part.createFormData("file", file.getName(), requestFile);
            } catch (Exception e) {
                // Any failure returns null, so the ascent is still uploaded, just without an
                // image.
                AppLog.logException(e);
            }
            finally {
                // The stream is closed here on every path, including after an exception.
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
            u.a.a.a("nothing to scale");
        }

        return null;
    }



    public static String getKeyTag() {
        return keyTag;
    }

    public static String getTAG() {
        return TAG;
    }

    public static void setKeyTag(String keyTag) {
        ZlagTask.keyTag = keyTag;
    }

    @Override
    public void execute(TaskCallback task) {
        uploadAscent(localZlagId);
    }

    @Override
    public int getNotificationIconRes() {
        return R.drawable.ic_notification;
    }

    @Override
    public boolean isShouldNotify() {
        return false;
    }

    //for Jackson
    protected ZlagTask() {
        // Passes null to the BasicTask constructor; localZlagId is set afterwards by Jackson or by
        // setLocalZlagId.
        super(null);
    }
}
