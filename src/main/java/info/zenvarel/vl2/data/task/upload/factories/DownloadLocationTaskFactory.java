/*
 * Builds download requests for DownloadLocationTask and can also schedule them per city. The full
 * createWorker packs the location id, both flags, the deep link and the notification group name
 * into input data, requires a network connection and tags the request. enqueueMultipleLocations
 * adds a per-location tag and appends the request to a unique work chain named after the city.
 */
package info.zenvarel.vl2.data.task.upload.factories;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import info.zenvarel.vl2.config.CacheKeys;
import info.zenvarel.vl2.config.EntityUrls;
import info.zenvarel.vl2.data.entity.Location;
import info.zenvarel.vl2.data.task.upload.DownloadLocationTask;
import info.zenvarel.vl2.logging.AppLog;

import org.apache.commons.lang3.ArrayUtils;

public class DownloadLocationTaskFactory {

    /**
     * Shorthand that leaves the deep link and the notification group name null and returns the
     * request without enqueueing it.
     */
    public static OneTimeWorkRequest createWorker(
            long locationId,
            boolean skipExisting,
            boolean updateOfflineItem,
            String... tags) {
        return createWorker(locationId, skipExisting, updateOfflineItem, null, null, tags);
    }

    public static void enqueueMultipleLocations(
            long locationId,
            long cityId,
            String cityName,
            boolean updateOfflineItem,
            String... tags) {
        // ArrayUtils.isEmpty is true for both null and zero length, so either case gets a new
        // array holding just the per-location tag. Otherwise ArrayUtils.add appends that tag to a
        // copy of the caller's array.
        if (ArrayUtils.isEmpty(tags)) {
            tags = new String[] {"location_download"
                    .concat("_")
                    .concat(CacheKeys.entityKey(Location.class, locationId))};
        } else {
            tags = ArrayUtils.add(tags, "location_download"
                    .concat("_")
                    .concat(CacheKeys.entityKey(Location.class, locationId)));
        }
        // For cityId 42 this gives "collection_download_42", a name shared by every location
        // enqueued for that city.
        String workName = "collection_download"
                .concat("_")
                + cityId;
        AppLog.logDebugFormat("Enqueueing location download %d, %s", locationId, ArrayUtils.toString(tags));

        // APPEND puts this request after any pending work already under that name, so a city's
        // downloads run one after another. skipExisting is fixed to true here, and the city's
        // collection URL and name become the deep link and the group name.
        WorkManager.getInstance().beginUniqueWork(workName,
                ExistingWorkPolicy.APPEND,
                DownloadLocationTaskFactory.createWorker(
                        locationId,
                        true,
                        updateOfflineItem,
                        EntityUrls.urlForType("collection", cityId),
                        cityName,
                        tags
                ))
                .enqueue();
    }

    public static OneTimeWorkRequest createWorker(
            long locationId,
            boolean skipExisting,
            boolean updateOfflineItem,
            String deepLink,
            String notificationGroupName,
            String... tags) {
        Data.Builder data = new Data.Builder();
        data.putString(DownloadLocationTask.deepLinkKey, deepLink);
        data.putString(DownloadLocationTask.notificationGroupNameKey, notificationGroupName);
        data.putLong(DownloadLocationTask.locationIdKey, locationId);
        data.putBoolean(DownloadLocationTask.skipExistingKey, skipExisting);
        data.putBoolean(DownloadLocationTask.updateOfflineItemKey, updateOfflineItem);
        Data inputData = data.build();

        Constraints.Builder constraintsBuilder = new Constraints.Builder();
        constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
        Constraints constraints = constraintsBuilder.build();

        WorkRequest.Builder builder =
                new OneTimeWorkRequest.Builder(DownloadLocationTask.class)
                        .setInputData(inputData)
                        .setConstraints(constraints)
                        .addTag("location_download");
        // A null or empty tags array adds nothing beyond the fixed "location_download" tag.
        if (!ArrayUtils.isEmpty(tags)) {
            for (String tag : tags) {
                builder.addTag(tag);
            }
        }
        // The cast holds because the builder was created as a OneTimeWorkRequest.Builder, while
        // its declared type only returns WorkRequest.
        return (OneTimeWorkRequest) builder.build();
    }
}
