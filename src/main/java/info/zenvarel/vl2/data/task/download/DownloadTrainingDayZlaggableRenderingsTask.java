/*
 * Downloads the rendered images of each non-virtual zlaggable in one training day for offline use,
 * with a progress notification per file. execute defers collectRenderings until subscription. It
 * walks the day's units, then their sections, then their exercises, then their zlaggables, and
 * fills one map from local file path to image URL, adding a second entry when a zlaggable has an
 * overview image. downloadRenderings then fetches each missing or empty target file. The callback
 * gets the task context's item on the scheduler from getMainScheduler, on success or on failure.
 */
package info.zenvarel.vl2.data.task.download;

import android.app.Notification;
import android.content.Context;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;

import info.eltenor.notifications.display.NotificationChannelHelper;
import info.eltenor.rxexecutor.RxTransformers;
import info.zenvarel.R;
import info.zenvarel.vl2.config.ScreenUtils;
import info.zenvarel.vl2.storage.OfflineStorage;
import info.zenvarel.vl2.image.download.ImageCacheLoader;
import info.zenvarel.vl2.image.download.ImageDownloader;
import info.zenvarel.vl2.data.entity.training.ClimbingExercise;
import info.zenvarel.vl2.data.entity.training.TrainingDay;
import info.zenvarel.vl2.data.entity.training.TrainingUnit;
import info.zenvarel.vl2.data.entity.training.TrainingUnitSection;
import info.zenvarel.vl2.data.entity.training.TrainingZlaggable;
import info.zenvarel.vl2.data.task.BasicTask;
import info.zenvarel.vl2.data.task.NotifiableTask;
import info.zenvarel.vl2.data.task.TaskContext;
import info.zenvarel.vl2.data.task.queue.InMemoryTaskQueue;
import info.zenvarel.vl2.data.task.queue.TaskCallback;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.ui.view.ZenvaRelApp;
import info.zenvarel.vl2.ui.view.component.helpers.ZlagImageUrls;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName("download_training_day_zlaggable_renderings")

@SuppressWarnings("unchecked")
public class DownloadTrainingDayZlaggableRenderingsTask extends BasicTask<TaskCallback>{


    /**
     * May be null; collectRenderings then returns an empty map, nothing is downloaded and the task
     * still reports success.
     */
    private final TrainingDay trainingDay;

    @JsonIgnore
    ScreenUtils uiTools;

    /**
     * Width passed to every downloadToFile call, read once from getLargeWidth here;
     * addZlaggableRenderings reads getLargeWidth again when it builds the URLs.
     */
    private int imageWidth;

    @JsonIgnore
    ImageDownloader imageDownloader;

    public DownloadTrainingDayZlaggableRenderingsTask(TaskContext taskContext,
                                                      TrainingDay trainingDay) {
        super(taskContext);
        shouldNotify = true;

        // Injection has to run before the next lines, which read uiTools and imageDownloader.
        ZenvaRelApp.getInstance().getAppComponent().inject(this);

        imageWidth = uiTools.getLargeWidth();

        this.trainingDay = trainingDay;

        // Label for the progress notification, loaded through the injected downloader's context;
        // showProgress appends the file counter to it.
        downloadName = imageDownloader.getContext().getResources().getString(R.string.training_notification_downloading_topos);

    }

    /**
     * Null units are skipped; every level of the walk writes into the same map that is passed
     * down.
     */
    private void addUnitZlaggables(Map<String, String> trainingRenderingUrls,
                                   List<TrainingUnit> units) {
        for (int i = 0; i < units.size(); i ++){
            if (units.get(i) != null) {
                addSectionZlaggables(trainingRenderingUrls, units.get(i).getTraining_unit_sections());
            }
        }
    }

    private void addExerciseZlaggables(Map<String, String> trainingRenderingUrls,
                                       List<ClimbingExercise> exercises) {
        // A null or empty exercise list adds nothing.
        if (! org.apache.commons.collections4.CollectionUtils.isEmpty(exercises)) {
            for (int i = 0; i < exercises.size(); i++) {
                addZlaggableRenderings(trainingRenderingUrls, exercises.get(i).getZlaggables());
            }
        }
    }

    private void addSectionZlaggables(Map<String, String> trainingRenderingUrls,
                                      List<TrainingUnitSection> sections) {
        if (! org.apache.commons.collections4.CollectionUtils.isEmpty(sections)) {
            for (int i = 0; i < sections.size(); i ++) {
                if (sections.get(i) != null) {
                    addExerciseZlaggables(trainingRenderingUrls, sections.get(i).getClimbing_exercises());
                }
            }
        }
    }

    /**
     * Each zlaggable is keyed by its training file path, so two entries with the same id and type
     * collapse into one map entry and the later URL wins.
     */
    private void addZlaggableRenderings(Map<String, String> trainingRenderingUrls, List<TrainingZlaggable> zlaggables){
        if (! org.apache.commons.collections4.CollectionUtils.isEmpty(zlaggables)) {
            // The URL width is read once per list, not per item.
            int width = uiTools.getLargeWidth();
            for (int i = 0; i < zlaggables.size(); i++){
                try {
                    TrainingZlaggable trainingZlaggable = zlaggables.get(i);

                    // Virtual zlaggables are never queued for download.
                    if (trainingZlaggable != null && ! trainingZlaggable.virtual) {
                        trainingRenderingUrls.put(OfflineStorage.getTrainingFileForId(trainingZlaggable.getZlaggable_id(), trainingZlaggable.getZlaggable_type()).getAbsolutePath(),
                                ZlagImageUrls.renderUrl(width, zlaggables.get(i)));

                        // The overview image gets its own entry, keyed by a file built from the
                        // overview value instead of the zlaggable id.
                        if (! TextUtils.isEmpty(trainingZlaggable.getOverview())) {
                            String overviewUrl = ImageCacheLoader.buildImageUrl(width, trainingZlaggable.getOverview());
                            trainingRenderingUrls.put(OfflineStorage.getTrainingFile(trainingZlaggable.getOverview()).getAbsolutePath(), overviewUrl);
                        }
                    }
                } catch (Exception e){
                    // A failure on one zlaggable is logged and the loop moves on to the next.
                    AppLog.logException(e);
                }
            }
        }
    }

    private Notification buildNotification(Context context, NotifiableTask task,
                                           String downloadText){
        String channelId = "DownloadChannel";
        // The channel is created on every call, before the builder refers to it by id.
        NotificationChannelHelper.createChannel(context.getString(R.string.app_name), channelId, context.getString(R.string.topos), NotificationManagerCompat.from(context), true);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context.getApplicationContext(),
                channelId);

        builder.setSmallIcon(task.getNotificationIconRes());

        // Ongoing keeps the notification from being swiped away while the download runs.
        builder.setOngoing(true);

        builder.setContentTitle(context.getString(R.string.downloading));
        builder.setContentText(downloadText);

        return builder.build();
    }

    /**
     * Returns true in every case. A file is fetched only when its target is missing or empty, so a
     * rerun skips files it already finished. The counter counts map entries: three entries show
     * (1/3), (2/3), (3/3), in the HashMap's iteration order.
     */
    private Boolean downloadRenderings(Map<String, String> localFileUrlMap) {
        int fileNumber = 1;
        int totalFiles = localFileUrlMap.size();
        for (Map.Entry<String, String> e : localFileUrlMap.entrySet()){
            showProgress(fileNumber, totalFiles);

            File localTarget = new File(e.getKey());
            if (! localTarget.exists() || localTarget.length() == 0) {
                imageDownloader.downloadToFile(localTarget, e.getValue(), imageWidth);
            }

            fileNumber ++;
        }

        return true;
    }

    private Map<String, String> collectRenderings(TrainingDay day) {
        Map<String, String> renderingUrls = new HashMap<>();

        if (day != null){
            List<TrainingUnit> units = day.getTraining_units();
            if (! org.apache.commons.collections4.CollectionUtils.isEmpty(units)){
                addUnitZlaggables(renderingUrls, units);
            }
        }

        return renderingUrls;
    }

    private Observable<?> createRenderingsSource() {
        // Building the map inside this method lets defer postpone the tree walk until subscription
        // instead of running it when execute is called.
        return Observable.just(collectRenderings(trainingDay));
    }

    /**
     * The Boolean result is not inspected; any run that completes reports the task context's item
     * as a success.
     */
    private void onDownloadSuccess(TaskCallback callback, Boolean success) {
        callback.onSuccess(taskContext.getItem());
    }

    private void onDownloadFailure(TaskCallback callback, Throwable throwable) {
        callback.onFailure(taskContext.getItem());
    }

    /**
     * Every update uses InMemoryTaskQueue's class hash code as the notification id, so each one
     * replaces the previous notification; a failure while notifying is only logged.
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

    @Override
    public int getNotificationIconRes() {
        return R.drawable.ic_routes;
    }

    @Override
    public void execute(TaskCallback callback){
        // The cast restores the map type that createRenderingsSource's Observable<?> hides; the
        // subscription is kept in the inherited field.
        subscription = Observable.defer(this::createRenderingsSource)
                .compose(RxTransformers.ioTransformer())
                .map(s -> downloadRenderings((Map<String, String>) s))
                .observeOn(RxTransformers.getMainScheduler())
                .subscribe(s -> onDownloadSuccess(callback, s), throwable -> onDownloadFailure(callback, throwable));
    }
}
