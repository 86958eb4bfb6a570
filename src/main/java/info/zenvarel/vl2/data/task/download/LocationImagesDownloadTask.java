/*
 * Downloads the access, approach and topo images of one stored location into offline storage,
 * tracking progress in an info.json file in the location's directory. execute starts a new thread
 * running downloadAll. downloadAll loads the location from the local DAO and refetches it from the
 * API when its gallery or sectors look incomplete. It collects image URLs from the location
 * gallery and, for bouldering locations, from sector galleries or boulder topos, then downloads
 * and decrypts them one by one. Progress shows in a notification, and success or failure is posted
 * back to the main thread through a shared Handler.
 */
package info.zenvarel.vl2.data.task.download;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.ObjectMapper;

import info.eltenor.keymanager.LocationKeyManager;
import info.eltenor.notifications.data.service.gcm.NotificationIntentService;
import info.eltenor.notifications.display.NotificationChannelHelper;
import info.zenvarel.R;
import info.zenvarel.vl2.config.AppConstants;
import info.zenvarel.vl2.config.EntityUrls;
import info.zenvarel.vl2.config.ScreenUtils;
import info.zenvarel.vl2.storage.OfflineStorage;
import info.zenvarel.vl2.image.download.ImageCacheLoader;
import info.zenvarel.vl2.data.entity.Boulder;
import info.zenvarel.vl2.data.entity.Gallery;
import info.zenvarel.vl2.data.entity.Location;
import info.zenvarel.vl2.data.entity.OfflineItemInfo;
import info.zenvarel.vl2.data.entity.Sector;
import info.zenvarel.vl2.data.entity.dao.BoulderDao;
import info.zenvarel.vl2.data.entity.dao.LocationDao;
import info.zenvarel.vl2.data.entity.dao.SectorDao;
import info.zenvarel.vl2.data.network.ApiClient;
import info.zenvarel.vl2.data.task.BasicTask;
import info.zenvarel.vl2.data.task.NotifiableTask;
import info.zenvarel.vl2.data.task.TaskContext;
import info.zenvarel.vl2.data.task.queue.InMemoryTaskQueue;
import info.zenvarel.vl2.data.task.queue.TaskCallback;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.ui.view.ZenvaRelApp;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Downloads the gallery images and topos of a location for offline use
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName("topo")
public class LocationImagesDownloadTask extends BasicTask<TaskCallback> {

    /**
     * downloadAll runs on a plain thread, so callbacks are posted through this main-looper handler
     * to reach the callback on the main thread.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Both hold pixel widths, not counts: topoCount comes from countTopos and is used for topos,
     * and topoLimit is the content width used for access and approach images.
     */
    private int topoCount, topoLimit;
    private long locationId;
    private boolean skipExisting;

    ApiClient api;

    ImageCacheLoader imageDownloader;

    @JsonIgnore
    ScreenUtils uiTools;

    /**
     * Passed to each downloadAndDecrypt call so every stored file is decrypted with the location's
     * key manager.
     */
    LocationKeyManager encryptionManager;

    /**
     * True when the DAO reports at least one boulder sector of this location without a gallery,
     * which triggers a network refresh in downloadAll.
     */
    private boolean hasSectorsWithoutGallery(Location location, SectorDao sectorDao){
        long noGallerySectors = sectorDao.getBoulderSectorsHavingNoGallery(location.getId());
        return noGallerySectors > 0;
    }

    /**
     * Only requests injection; locationId, the widths and skipExisting keep their defaults (0 and
     * false) unless the other constructor or setLocationId fills them.
     */
    public LocationImagesDownloadTask(TaskContext taskContext){
        super(taskContext);
        ZenvaRelApp.getInstance().getAppComponent().inject(this);
    }

    public LocationImagesDownloadTask(TaskContext taskContext, Location location, boolean skipExisting) {
        // Delegating first runs injection, so uiTools is available for the width lookups below.
        this(taskContext);

        this.locationId = location.getId();
        this.topoCount = countTopos(uiTools, location);
        this.topoLimit = uiTools.getContentWidth();
        // A location named "Arco" gives the label "Arco topo", which showProgress extends to "Arco
        // topo (2/5)".
        this.downloadName = location.getName() + " topo";

        this.taskContext = taskContext;
        this.skipExisting = skipExisting;
    }

    private Notification buildNotification(Context context, NotifiableTask task,
                                           String downloadText){
        String channelId = "DownloadChannel";
        NotificationChannelHelper.createChannel(context.getString(R.string.app_name), channelId, context.getString(R.string.topos), NotificationManagerCompat.from(context), true);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context.getApplicationContext(),
                channelId);

        // Tapping the notification starts NotificationIntentService with a deep link to this
        // location.
        PendingIntent intent = buildDeepLinkIntent();
        builder.setSmallIcon(task.getNotificationIconRes());
        builder.setContentIntent(intent);
        builder.setOngoing(true);
        builder.setVibrate(new long[]{ -1L });
        // Without a sound, the repeated progress updates stay silent.
        builder.setSound(null);

        builder.setContentTitle(context.getString(R.string.downloading));
        builder.setContentText(downloadText);

        return builder.build();
    }

    /**
     * Adds one entry per boulder, including null or empty topos; downloadTopos skips those, but
     * they still count toward total_files.
     */
    private List<String> collectTopos(List<Boulder> boulders){
        List<String> topos = new ArrayList<>();
        if (!org.apache.commons.collections4.CollectionUtils.isEmpty(boulders)){
            for (int i = 0; i < boulders.size(); i++){
                topos.add(boulders.get(i).getTopo());
            }
        }

        return topos;
    }

    private void downloadTopos(long locationId, List<String> toposWeb, int width,
                               ObjectMapper mapper, File infoFile, OfflineItemInfo info,
                               boolean skipExisting){
        // Progress is shown for every entry, empty ones included, so the counter always reaches
        // the list size.
        if (! org.apache.commons.collections4.CollectionUtils.isEmpty(toposWeb)){
            for (int i = 0; i < toposWeb.size(); i++){
                showProgress(i + 1, toposWeb.size());

                if (! TextUtils.isEmpty(toposWeb.get(i))){
                    try {
                        File localTopoFile = OfflineStorage.getTmpFile(locationId, toposWeb.get(i));

                        // with skipExisting set, files already on disk are not downloaded again
                        if (! skipExisting || ! localTopoFile.exists() || localTopoFile.length() == 0
                             ){
                            boolean stored = imageDownloader.downloadAndDecrypt(localTopoFile,
                                    toposWeb.get(i), width, encryptionManager);
                            if (stored) {
                                // stored_files is recounted from the info file's directory listing
                                // minus one rather than incremented, e.g. a listing of 5 entries
                                // records 4.
                                info.setStored_files(infoFile.getParentFile().list().length - 1);
                            }

                            // The info file is rewritten after each attempted file, so progress
                            // already on disk survives an interruption.
                            writeInfo(mapper, infoFile, info);
                        }
                    } catch (Exception e){
                        // A failure on one file is printed and the loop continues with the next
                        // URL.
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    private Location refreshLocation(ApiClient api, long locationId){
        LocationDao dao = new LocationDao();

        // Fetches the location from the API and writes it to the local database before returning
        // it, so later DAO reads see the fresh sectors.
        Location location = api.getLocation(locationId, null);
        dao.updateLocation(location, AppConstants.NO_VALUE);

        return location;
    }

    private PendingIntent buildDeepLinkIntent(){
        Intent targetIntent = new Intent(imageDownloader.getContext(), NotificationIntentService.class);
        targetIntent.putExtra("extra_deep_link", EntityUrls.urlForType("location", locationId));

        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and replaces its
        // extras; FLAG_IMMUTABLE gives the explicit mutability flag newer Android versions
        // require.
        return PendingIntent.getService(imageDownloader.getContext(), 0, targetIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    private int countTopos(ScreenUtils uiTools, Location location){
        // Bouldering locations use the thumbnail width for topos; every other category uses the
        // content width.
        switch(location.getCategory()){
            case "bouldering":
                return uiTools.getThumbnailWidth();
            default:
                return uiTools.getContentWidth();
        }
    }

    public long getLocationId() {
        return locationId;
    }

    public void setLocationId(long locationId) {
        this.locationId = locationId;
    }

    private void notifySuccess(TaskCallback callback) {
        // Both notify methods pass the task context's item, so taskContext must be set before
        // execute.
        callback.onSuccess(taskContext.getItem());
    }

    private void notifyFailure(TaskCallback callback) {
        callback.onFailure(taskContext.getItem());
    }

    /**
     * A location that is not stored locally downloads nothing and still reports success. An
     * exception while refreshing or collecting, or a RuntimeException that escapes the outer
     * block, reports failure.
     */
    private void downloadAll(TaskCallback callback){
        // The outer catch only handles RuntimeException, while the inner block catches every
        // Exception raised during refresh, collection and download.
        try {
            Location location = new LocationDao().getById(locationId);
            if (location != null){
                ObjectMapper mapper = new ObjectMapper();

                List<String> accessAndApproachImages = new ArrayList<>();
                List<String> topos = new ArrayList<>();
                File locationPath = new File(OfflineStorage.getLocationPath(locationId));

                // The info is read before the directory is created; a null result is replaced with
                // a fresh OfflineItemInfo below.
                OfflineItemInfo info = OfflineStorage.readInfo(mapper, locationPath);
                if (!locationPath.exists()) {
                    locationPath.mkdirs();
                }

                if (info == null) {
                    info = new OfflineItemInfo();
                }
                File infoFile = new File(locationPath, "info.json");

                try {
                    Gallery gallery = location.getGallery();
                    SectorDao sectorDao = new SectorDao();
                    BoulderDao boulderDao = new BoulderDao();

                    // incomplete local data is fetched again from the network
                    if (gallery == null || org.apache.commons.collections4.CollectionUtils.isEmpty(gallery.getTopos())
                            || org.apache.commons.collections4.CollectionUtils.isEmpty(location.getSectors())
                            || hasSectorsWithoutGallery(location, sectorDao)) {
                        // After a refresh, the sector checks and loop below use the refetched
                        // location, not the stored one.
                        location = refreshLocation(api, locationId);
                        gallery = location.getGallery();
                    }

                    /*
                     * Get urls to download
                     */
                    if (gallery != null){
                        if (! org.apache.commons.collections4.CollectionUtils.isEmpty(gallery.getAccess())){
                            accessAndApproachImages.addAll(gallery.getAccess());
                        }

                        if (! org.apache.commons.collections4.CollectionUtils.isEmpty(gallery.getApproach())){
                            accessAndApproachImages.addAll(gallery.getApproach());
                        }

                        if (! org.apache.commons.collections4.CollectionUtils.isEmpty(gallery.getTopos())){
                            topos.addAll(gallery.getTopos());
                        }
                    }

                    // The location category is compared ignoring case, while each sector category
                    // below must equal "bouldering" exactly.
                    if (location.getCategory().equalsIgnoreCase("bouldering")){
                        List<Sector> sectors = location.getSectors();

                        if (! org.apache.commons.collections4.CollectionUtils.isEmpty(sectors)){
                            for (int i = 0; i < sectors.size(); i ++){
                                Gallery sectorGallery = sectors.get(i).getGallery();

                                if (sectorGallery != null){
                                    if (! org.apache.commons.collections4.CollectionUtils.isEmpty(sectorGallery.getAccess())){
                                        accessAndApproachImages.addAll(sectorGallery.getAccess());
                                    }

                                    if (! org.apache.commons.collections4.CollectionUtils.isEmpty(sectorGallery.getApproach())){
                                        accessAndApproachImages.addAll(sectorGallery.getApproach());
                                    }

                                    if (! org.apache.commons.collections4.CollectionUtils.isEmpty(sectorGallery.getTopos())){
                                        topos.addAll(sectorGallery.getTopos());
                                    }
                                } else if (! TextUtils.isEmpty(sectors.get(i).getCategory())
                                        && "bouldering".equals(sectors.get(i).getCategory())) {
                                    // A bouldering sector without a gallery falls back to the
                                    // topos of its boulders from the local database.
                                    topos.addAll(collectTopos(boulderDao.getToposForSector(sectors.get(i).getId())));
                                }
                            }
                        }
                    }

                    // Total counts every collected URL, duplicates and empty strings included: 2
                    // access, 1 approach and 3 topos give 6.
                    info.setTotal_files(accessAndApproachImages.size() + topos.size());

                    /*
                     * Download
                     */
                    downloadTopos(locationId, accessAndApproachImages, topoLimit, mapper,
                            infoFile, info, skipExisting);
                    downloadTopos(locationId, topos, topoCount, mapper, infoFile, info,
                            skipExisting);
                } catch (Exception e){
                    AppLog.logException(e);
                    // The return keeps the success post below from running, and the finally block
                    // still writes the info before the method exits.
                    mainHandler.post(() -> notifyFailure(callback));
                    return;
                } finally {
                    writeInfo(mapper, infoFile, info);
                }
            }

            // Also reached when the location is not in the local database, in which case nothing
            // was downloaded.
            mainHandler.post(() -> notifySuccess(callback));
        } catch (RuntimeException e){
            AppLog.logException(e);
            mainHandler.post(() -> notifyFailure(callback));
        }
    }

    /**
     * Uses the same notification id as the other download tasks, so progress replaces one shared
     * notification; any failure while notifying is only logged.
     */
    private void showProgress(int progress, int total){
        try {
            NotificationManagerCompat manager = NotificationManagerCompat.from(imageDownloader.getContext());
            Notification notification = buildNotification(imageDownloader.getContext(), this,
                    getDownloadName() + " (" + progress + "/" + total + ")");
            manager.notify(InMemoryTaskQueue.class.hashCode(), notification);
        } catch (Exception e){
            AppLog.logException(e);
        }
    }

    /**
     * Write failures are logged and swallowed, so a failed info write never stops the download.
     */
    private void writeInfo(ObjectMapper mapper, File infoFile, OfflineItemInfo info) {
        try {
            mapper.writeValue(infoFile, info);
        } catch (Exception e){
            AppLog.logException(e);
        }
    }

    @Override
    public int getNotificationIconRes() {
        return R.drawable.ic_routes;
    }

    @Override
    public void execute(TaskCallback callback){
        // Each call starts its own thread, and no subscription is kept, so nothing here can cancel
        // a run once it starts.
        new Thread(() -> downloadAll(callback)).start();
    }
}
