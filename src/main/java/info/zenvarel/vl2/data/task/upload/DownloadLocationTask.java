/*
 * WorkManager job that saves one location for offline use. It fetches and stores the location,
 * then gathers the access, approach and topo image URLs of the location and its sectors. Each
 * image is downloaded and decrypted while a progress notification is shown. Progress lives in an
 * OfflineItemInfo written as info.json in the location's storage folder, marked RUNNING during the
 * run and NONE afterwards. onStopped reads offlineItemInfo, infoFile and locationName, which the
 * run sets, to reset the status and swap the progress notification for a stopped one.
 */
package info.zenvarel.vl2.data.task.upload;

import android.app.Activity;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.work.Data;
import androidx.work.RxWorker;
import androidx.work.WorkerParameters;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.ObjectMapper;

import javax.inject.Inject;

import info.zenvarel.R;
import info.zenvarel.vl2.analytics.AnalyticsEvents;
import info.zenvarel.vl2.image.download.ImageCacheLoader;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.storage.OfflineStorage;
import info.zenvarel.vl2.config.AppConstants;
import info.zenvarel.vl2.config.CacheKeys;
import info.zenvarel.vl2.config.EntityUrls;
import info.zenvarel.vl2.config.ScreenUtils;
import info.zenvarel.vl2.data.entity.Boulder;
import info.zenvarel.vl2.data.entity.Gallery;
import info.zenvarel.vl2.data.entity.Location;
import info.zenvarel.vl2.data.entity.OfflineItemInfo;
import info.zenvarel.vl2.data.entity.Sector;
import info.zenvarel.vl2.data.entity.dao.BoulderDao;
import info.zenvarel.vl2.data.entity.dao.LocationDao;
import info.zenvarel.vl2.data.entity.dao.SectorDao;
import info.zenvarel.vl2.data.network.ApiClient;
import info.zenvarel.vl2.data.task.DownloadNotificationsGrouper;
import info.zenvarel.vl2.ui.view.ZenvaRelApp;
import info.zenvarel.vl2.ui.view.component.glide.CoverPreloader;
import info.zenvarel.vl3.collections.ui.CollectionActivity;
import info.zenvarel.vl3.location.ui.LocationActivity;
import info.eltenor.keymanager.LocationKeyManager;
import info.eltenor.notifications.data.service.gcm.NotificationIntentService;
import info.eltenor.notifications.display.NotificationChannelHelper;
import app.location.model.LocationEntityMapper;
import app.location.storage.LocationEntityStore;
import org.apache.commons.collections4.CollectionUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import io.reactivex.Single;

public class DownloadLocationTask extends RxWorker {

    /**
     * Keys of the work input data, so callers must use the same strings. locationIdKey holds a
     * long, skipExistingKey and updateOfflineItemKey hold booleans, and the rest hold strings.
     */
    public static String notificationGroupNameKey = "extra_notification_group_name";
    public static String deepLinkKey = "extra_deep_link";
    public static String locationIdKey = "extra_location_ID";
    public static String skipExistingKey = "extra_skip_existing";
    public static String updateOfflineItemKey = "extra_update_offline_item";
    public static String resultMessageKey = "result_message";

    /**
     * Used only by fetchLocation for the second fetch; the first fetch goes through api.
     */
    @Inject
    ApiClient mApi;
    @JsonIgnore
    @Inject
    ScreenUtils uiTools;
    @JsonIgnore
    @Inject
    ApiClient api;
    @Inject
    LocationEntityStore offlineItemDao;
    @Inject
    ImageCacheLoader imageDownloader;
    @Inject
    LocationKeyManager encryptionManager;

    /**
     * Set by downloadLocation and read by onStopped. Both stay null when the run ends before the
     * info file is prepared, and onStopped then skips the status reset.
     */
    private OfflineItemInfo offlineItemInfo;
    private File infoFile;
    private ObjectMapper mapper;
    /**
     * Stays null until a location is fetched, so the stopped notification may fall back to the
     * group name or to no name.
     */
    private String locationName;

    /**
     * The cast requires the context to be the ZenvaRelApp application. All injected fields are set
     * here, before createWork can run.
     */
    public DownloadLocationTask(Context context, WorkerParameters workerParameters){
        super(context, workerParameters);
        ((ZenvaRelApp) context).getAppComponent().inject(this);
        mapper = new ObjectMapper();
    }


    /**
     * skipTopos comes from skipExistingKey and is passed on to downloadFiles, where it makes
     * images whose file already has content be skipped.
     */
    private Result downloadLocation(final long locationId, final boolean skipTopos) {

        try {
            LocationDao locationDao = new LocationDao();
            // A null result or a stop request skips all downloading, though notifications are
            // still cancelled below.
            Location rLocation = api.getLocation(locationId, AppConstants.NO_VALUE);

            if (rLocation != null && !isStopped()) {
                locationName = rLocation.name;
                locationDao.updateLocation(rLocation, AppConstants.NO_VALUE);

                // The location is recorded as an offline item only when the caller asked for it.
                if (getInputData().getBoolean(updateOfflineItemKey, false)) {
                    offlineItemDao.markOffline(LocationEntityMapper.toEntity(rLocation), true);
                }
                CoverPreloader.loadCover(getApplicationContext(), rLocation, uiTools.getCardWidth());
                // Topo images use the thumbnail width for a bouldering location and the content
                // width otherwise, while access images always use the content width.
                int numberOfTopos = countFiles(uiTools, rLocation);
                int numberOfAccess = uiTools.getContentWidth();

                String accessName = rLocation.getName() + " topo";
                Set<String> access = new LinkedHashSet<>();
                Set<String> topos = new LinkedHashSet<>();

                File sectorDirectory = new File(OfflineStorage.getLocationPath(locationId));
                // Earlier progress is reused when readInfo finds it; a fresh OfflineItemInfo is
                // created when it returns null.
                offlineItemInfo = OfflineStorage.readInfo(this.mapper, sectorDirectory);
                if (!sectorDirectory.exists()) {
                    sectorDirectory.mkdirs();
                }

                if (offlineItemInfo == null) {
                    offlineItemInfo = new OfflineItemInfo();
                }

                offlineItemInfo.setDownloadStatus(OfflineItemInfo.DownloadStatus.RUNNING);

                infoFile = new File(sectorDirectory, "info.json");
                // RUNNING is written before any download, and the finally block below writes NONE
                // again whatever happens inside.
                writeInfoFile(this.mapper, infoFile, offlineItemInfo);
                try {
                    Gallery gallery = rLocation.getGallery();
                    SectorDao sectorDao = new SectorDao();
                    BoulderDao boulderDao = new BoulderDao();

                    // A second fetch replaces the first result when the gallery is missing, has no
                    // topos, there are no sectors, or the local database holds a bouldering sector
                    // without a gallery.
                    if (gallery == null || CollectionUtils.isEmpty(gallery.getTopos())
                            || CollectionUtils.isEmpty(rLocation.getSectors()) || hasBoulderSectorsWithoutGallery(rLocation, sectorDao)) {
                        rLocation = fetchLocation(mApi, locationId);
                        gallery = rLocation.getGallery();
                    }

                    // LinkedHashSet drops URLs repeated across the location and its sectors while
                    // keeping first-seen order, so each image is fetched once. Approach images
                    // share the access set.
                    if (gallery != null) {
                        if (!CollectionUtils.isEmpty(gallery.getAccess())) {
                            access.addAll(gallery.getAccess());
                        }
                        if (!CollectionUtils.isEmpty(gallery.getApproach())) {
                            access.addAll(gallery.getApproach());
                        }
                        if (!CollectionUtils.isEmpty(gallery.getTopos())) {
                            topos.addAll(gallery.getTopos());
                        }
                    }

                    List<Sector> sectors = rLocation.getSectors();
                    if (!CollectionUtils.isEmpty(sectors)) {
                        for (int i = 0; i < sectors.size(); i++) {
                            Gallery sectorGallery = sectors.get(i).getGallery();
                            CoverPreloader.loadCover(getApplicationContext(), sectors.get(i), uiTools.getCardWidth());
                            if (sectorGallery != null) {
                                if (!CollectionUtils.isEmpty(sectorGallery.getAccess())) {
                                    access.addAll(sectorGallery.getAccess());
                                }
                                if (!CollectionUtils.isEmpty(sectorGallery.getApproach())) {
                                    access.addAll(sectorGallery.getApproach());
                                }
                                if (!CollectionUtils.isEmpty(sectorGallery.getTopos())) {
                                    topos.addAll(sectorGallery.getTopos());
                                }
                            } else if (!TextUtils.isEmpty(sectors.get(i).getCategory()) && "bouldering".equals(sectors.get(i).getCategory())) {
                                topos.addAll(collectToposFromBoulders(boulderDao.getToposForSector(sectors.get(i).getId())));
                            }
                        }
                    }

                    // Example: 3 distinct access URLs and 12 distinct topo URLs give a total of
                    // 15.
                    offlineItemInfo.setTotal_files(access.size() + topos.size());

                    //download access
                    downloadFiles(locationId, getInputData().getString(notificationGroupNameKey), accessName, new ArrayList<>(access), numberOfAccess, mapper, infoFile, offlineItemInfo, skipTopos);

                    // Topos follow the access pass with the same offlineItemInfo and info file, so
                    // the stored count keeps growing across both passes.
                    downloadFiles(locationId, getInputData().getString(notificationGroupNameKey), accessName, new ArrayList<>(topos), numberOfTopos, mapper, infoFile, offlineItemInfo, skipTopos);

                } catch (Exception e) {
                    // A failure here ends the remaining downloads but still reaches the finally
                    // block, which marks the status NONE.
                    AppLog.logException(e);
                } finally {
                    offlineItemInfo.setDownloadStatus(OfflineItemInfo.DownloadStatus.NONE);
                    writeInfoFile(mapper, infoFile, offlineItemInfo);
                }
            }

            // Runs whether or not a location was fetched, so no progress notification outlives the
            // work.
            cancelNotifications();

            return Result.success();
        } catch (RuntimeException e) {
            // Only RuntimeException is caught here. It covers the fetch and the local steps before
            // the inner try, since later steps catch their own errors.
            AppLog.logException(e);
            Data.Builder builder = new Data.Builder();
            Result resultFailure = Result.success(builder.putString(resultMessageKey, e.getMessage()).build());
            cancelNotifications();
            return resultFailure;
        }
    }

    /**
     * Removes the progress notification by the same tag and id used to post it, and tells
     * DownloadNotificationsGrouper to drop this location's entry. A failure to cancel is only
     * logged.
     */
    private void cancelNotifications() {
        try {
            NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(imageDownloader.getContext());
            notificationManagerCompat.cancel("location", notificationId(getInputData().getLong(locationIdKey, 0)));
            DownloadNotificationsGrouper.getInstance(getApplicationContext()).cancelNotification(notificationId(getInputData().getLong(locationIdKey, 0)));
        } catch (Exception e) {
            AppLog.logException(e);
        }
    }

    @NonNull
    @Override
    public Single<Result> createWork() {
        // fromCallable defers the download until the Single is subscribed, and anything
        // runDownload throws becomes an error of the Single.
        return Single.fromCallable(this::runDownload);
    }

    private Result runDownload() throws Exception {
        // A missing location id reads as 0, and skipping existing files defaults to false.
        return downloadLocation(getInputData().getLong(locationIdKey, 0), getInputData().getBoolean(skipExistingKey, false));
    }

    private boolean hasBoulderSectorsWithoutGallery(Location rLocation, SectorDao sectorDao) {
        // Counts such sectors in the local database, so the answer reflects what earlier updates
        // stored.
        return sectorDao.getBoulderSectorsHavingNoGallery(rLocation.getId()) > 0;
    }

    /**
     * Unlike the first fetch, this one passes null as the second argument and goes through mApi.
     * The result is stored before it is returned.
     */
    private Location fetchLocation(ApiClient mApi, long locationId) {
        LocationDao locationDao = new LocationDao();
        Location rLocation = mApi.getLocation(locationId, null);
        locationDao.updateLocation(rLocation, AppConstants.NO_VALUE);
        return rLocation;
    }

    /**
     * usesMobile receives skipTopos. When it is true, an image is fetched only if its file is
     * missing or empty, so a 2048-byte file is left alone. When it is false, every image is
     * fetched again.
     */
    private void downloadFiles(long locationId, String notificationGroupName, String accessName, List<String> images, int width, ObjectMapper mapper, File file, OfflineItemInfo offlineItemInfo, boolean usesMobile) {
        if (!CollectionUtils.isEmpty(images)) {
            for (int i = 0; i < images.size(); i++) {
                // Once the work is stopped, the remaining indices do nothing.
                if (!isStopped()) {
                    // The group notification is shown only before the first image of each
                    // non-empty pass.
                    if (i == 0) {
                        DownloadNotificationsGrouper.getInstance(getApplicationContext()).showNotification(notificationId(locationId));
                    }
                    // Example: with accessName Foo topo and 10 images, the third step shows Foo
                    // topo (3/10). Counting restarts for each pass.
                    showProgressNotification(locationId, notificationGroupName, accessName, i + 1, images.size());
                    // Empty or null URLs, such as a boulder without a topo, are skipped but were
                    // still counted in the total.
                    if (!TextUtils.isEmpty(images.get(i))) {
                        try {
                            File imageFile = OfflineStorage.getTmpFile(locationId, images.get(i));
                            if (imageFile != null && (!usesMobile || (!imageFile.exists() || imageFile.length() == 0))) {
                                if (imageDownloader.downloadAndDecrypt(imageFile, images.get(i), width, encryptionManager)) {
                                    // The stored count is the number of entries in the info file's
                                    // folder minus one for info.json, which is written there
                                    // first. A folder with info.json and 4 other files gives 4.
                                    offlineItemInfo.setStored_files(file.getParentFile().list().length - 1);
                                }
                                // Progress is saved after every attempted image, even when
                                // downloadAndDecrypt returns false.
                                writeInfoFile(mapper, file, offlineItemInfo);
                            }
                        } catch (Exception e) {
                            // An error on one image is printed, and the loop moves on to the next.
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
    }

    /**
     * Uses the deep link from the input data, or the location's entity URL when that is empty.
     * PendingIntent identity ignores extras, so with request code 0 every call maps to one
     * PendingIntent, and FLAG_UPDATE_CURRENT puts the newest link into it.
     */
    private PendingIntent buildContentIntent(long locationId) {
        Intent deepLinkIntent = new Intent(imageDownloader.getContext(), NotificationIntentService.class);
        deepLinkIntent.putExtra("extra_deep_link", TextUtils.isEmpty(getInputData().getString(deepLinkKey)) ? EntityUrls.urlForType("location", locationId) : getInputData().getString(deepLinkKey));
        return PendingIntent.getService(imageDownloader.getContext(), 0, deepLinkIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * Keeps one entry per boulder in order, nulls included. Null or empty input gives an empty
     * list.
     */
    private List<String> collectToposFromBoulders(List<Boulder> toposForSector) {
        List<String> toposResult = new ArrayList<>();
        if (!CollectionUtils.isEmpty(toposForSector)) {
            for (int i = 0; i < toposForSector.size(); i++) {
                toposResult.add(toposForSector.get(i).getTopo());
            }
        }
        return toposResult;
    }

    /**
     * Returns the thumbnail width for the bouldering category and the content width for anything
     * else, including a null category.
     */
    private int countFiles(ScreenUtils uiTools, Location rSector) {
        if ("bouldering".equals(rSector.getCategory())) {
            return uiTools.getThumbnailWidth();
        } else {
            return uiTools.getContentWidth();
        }
    }

    /**
     * Hashing the location key gives the same id on every call for one location, so the progress,
     * stopped and cancel calls all reach one notification under the tag location.
     */
    private int notificationId(long id) {
        return CacheKeys.keyWithId("location", id).hashCode();
    }

    /**
     * Posting with the same tag and id replaces the previous progress notification instead of
     * adding another. Failures are only logged.
     */
    private void showProgressNotification(long locationId, String notificationGroupName, String accessName, int current, int total) {
        try {
            NotificationManagerCompat.from(imageDownloader.getContext())
                    .notify("location", notificationId(locationId), buildNotification(imageDownloader.getContext(), notificationGroupName, accessName + " (" + current + "/" + total + ")", locationId));
        } catch (Exception e) {
            AppLog.logException(e);
        }
    }

    /**
     * Opening the FileOutputStream truncates info.json, and the lock from OfflineStorage is held
     * while Jackson writes the object to the same path. Errors are logged, not thrown, so callers
     * carry on after a failed write. The lock is released before the channel and stream close,
     * each in its own try so one failed close does not skip the others.
     */
    private void writeInfoFile(final ObjectMapper mapper, File infoJsonFile, OfflineItemInfo offlineItemInfo) {
        FileOutputStream fileOutputStream = null;
        FileChannel channel = null;
        FileLock lock = null;
        AppLog.logDebugFormat("FILEEVENT pre write %s", infoJsonFile.getAbsolutePath());
        try {
            fileOutputStream = new FileOutputStream(infoJsonFile);
            channel = fileOutputStream.getChannel();

            lock = OfflineStorage.acquireLock(channel);

            mapper.writeValue(infoJsonFile, offlineItemInfo);
        } catch (Exception e) {
            AppLog.logException(e);
        } finally {
            if (lock != null) {
                try {
                    lock.release();
                } catch (IOException filL) {
                    filL.printStackTrace();
                }
            }

            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException chEx) {
                    chEx.printStackTrace();
                }
            }

            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException eEx) {
                    eEx.printStackTrace();
                }
            }
        }
        AppLog.logDebugFormat("FILEEVENT after write %s", infoJsonFile.getAbsolutePath());
    }

    @Override
    public void onStopped() {
        // Clears the progress notification first, then records NONE so info.json does not stay
        // RUNNING after a stop.
        cancelNotifications();
        try {

            if (offlineItemInfo != null && infoFile != null) {
                offlineItemInfo.setDownloadStatus(OfflineItemInfo.DownloadStatus.NONE);
                writeInfoFile(mapper, infoFile, offlineItemInfo);
            }
        } catch (Exception e) {
            AppLog.logException(e);
        }

        try {
            Activity activity = ((ZenvaRelApp) getApplicationContext()).getCurrentActivity();
            // The abort is logged and a stopped notification posted only when the current activity
            // is neither a LocationActivity nor a CollectionActivity, which includes having no
            // current activity.
            if (!(activity instanceof LocationActivity) && !(activity instanceof CollectionActivity)) {
                AppLog.logDebug("NOTIF onStopped from OS");
                AnalyticsEvents.logDownloadAborted(getInputData().getLong(locationIdKey, 0), "location", getInputData().getString(notificationGroupNameKey));
                showStoppedNotification(imageDownloader.getContext(), getInputData().getString(notificationGroupNameKey), getInputData().getLong(locationIdKey, 0), locationName);
            }
        } catch (Exception e) {
            AppLog.logException(e);
        }

        super.onStopped();
    }

    /**
     * Reuses the progress notification's tag and id, so it replaces that notification, and unlike
     * it this one auto-cancels. The title adds the group name, or else the location name, or
     * nothing. With no group name and location Foo, it reads as the downloading text followed by
     * Foo.
     */
    private void showStoppedNotification(Context appContext, String notificationGroupName, long locationId, String locationName) {
        String message = getApplicationContext().getString(R.string.download_has_been_stopped_by_os);
        NotificationChannelHelper.createChannel(appContext.getString(R.string.app_name), "DownloadChannel", appContext.getString(R.string.topos), NotificationManagerCompat.from(appContext), true);
        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(imageDownloader.getContext());
        int notificationId = notificationId(getInputData().getLong(locationIdKey, 0));

        NotificationCompat.Builder builder = new NotificationCompat.Builder(appContext.getApplicationContext(), "DownloadChannel")
                .setSmallIcon(R.drawable.ic_routes)
                .setAutoCancel(true)
                .setContentIntent(buildContentIntent(locationId))
                .setGroup("location_download").setOnlyAlertOnce(true).setVibrate(new long[]{-1})
                .setSound(null)
                .setContentTitle(appContext.getString(R.string.downloading) + (TextUtils.isEmpty(notificationGroupName) ? TextUtils.isEmpty(locationName) ? "" : " " + locationName : " " + notificationGroupName))
                .setContentText(message);

        NotificationCompat.BigTextStyle bigStyle = new NotificationCompat.BigTextStyle();
        bigStyle.bigText(message);

        builder.setStyle(bigStyle);

        notificationManagerCompat.notify("location", notificationId, builder.build());
    }

    /**
     * Builds one progress notification on DownloadChannel, asking NotificationChannelHelper to
     * create the channel before each build. The title adds the group name only when one is given.
     */
    private Notification buildNotification(Context context, String notificationGroupName, String messageText, long locationId) {
        NotificationChannelHelper.createChannel(context.getString(R.string.app_name), "DownloadChannel", context.getString(R.string.topos), NotificationManagerCompat.from(context), true);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context.getApplicationContext(), "DownloadChannel")
                .setSmallIcon(R.drawable.ic_routes)
                .setContentIntent(buildContentIntent(locationId))
                .setGroup("location_download").setOnlyAlertOnce(true).setVibrate(new long[]{-1})
                .setSound(null)
                .setContentTitle(context.getString(R.string.downloading) + (TextUtils.isEmpty(notificationGroupName) ? "" : " " + notificationGroupName))
                .setContentText(messageText);

        NotificationCompat.BigTextStyle bigStyle = new NotificationCompat.BigTextStyle();
        bigStyle.bigText(messageText);

        builder.setStyle(bigStyle);

        return builder.build();
    }
}
