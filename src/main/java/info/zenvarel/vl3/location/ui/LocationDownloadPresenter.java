/*
 * Tracks and controls the offline download of one Location and reports DownloadState values to a
 * LocationOverviewView. setLocation must come first: it stores the location and starts a watch
 * that combines the latest work state in stateRelay with states built from offline info.json
 * files, so each onWorkStateChanged call flows through combineStates to the view on the main
 * thread. setOfflineEnabled and startDownload save the location, delete stored files and queue
 * unique WorkManager work, and pauseDownload disposes subscriptions so the watch can start again.
 */
package info.zenvarel.vl3.location.ui;

import android.util.Pair;

import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.fasterxml.jackson.databind.ObjectMapper;

import com.jakewharton.rxrelay2.BehaviorRelay;

import info.eltenor.rxexecutor.RxTransformers;
import info.eltenor.vertical_lifeaccountmanager.common.Optional;
import info.zenvarel.vl2.config.CacheKeys;
import info.zenvarel.vl2.data.entity.Location;
import info.zenvarel.vl2.data.entity.OfflineItemInfo;
import info.zenvarel.vl2.data.task.upload.factories.DownloadLocationTaskFactory;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.analytics.AnalyticsEvents;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.storage.LocalInfoFinder;
import info.zenvarel.vl2.storage.OfflineStorage;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;

import app.list.sort.BasePresenter;
import app.location.sync.LocationStore;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

public class LocationDownloadPresenter extends BasePresenter<LocationOverviewView> {
    private LocationStore locationSource;
    private DeepLinkNavigator dataStore;
    private ObjectMapper mapper;
    private Location location;
    /**
     * Seeded with an idle state so the combineLatest in startStateWatch can emit as soon as
     * offline info arrives, before any work update.
     */
    private BehaviorRelay<DownloadState> stateRelay;
    private boolean started = false;

    public LocationDownloadPresenter(LocationStore locationSource,
                                     DeepLinkNavigator dataStore) {
        this.locationSource = locationSource;
        this.dataStore = dataStore;
        this.mapper = new ObjectMapper();
        this.stateRelay = BehaviorRelay.createDefault(DownloadState.idle());
    }

    private Boolean isLocationCached() throws Exception {
        return OfflineStorage.isLocationDownloaded(this.location);
    }

    private DownloadState buildState(Boolean downloaded, Boolean active) throws Exception {
        // The active flag is true only for a non-null true value; the offline info is read from
        // info.json under the location's storage path.
        return DownloadState.fromInfo(downloaded, active != null && active, readOfflineInfo(new File(OfflineStorage.getLocationPath(location.id).concat("/")
                .concat("info.json"))).get());
    }

    private DownloadState toggleDownload(Boolean download) throws Exception {
        // The flag is the Boolean emitted by locationSource.saveLocation in setOfflineEnabled.
        // When true, stored files are deleted, the work is cancelled and the state is rebuilt with
        // active false and an empty info object.
        if (download) {
            OfflineStorage.deleteEntityFiles(this.location);
            removeOfflineCopy(location);
            return DownloadState.fromInfo(OfflineStorage.isLocationDownloaded(this.location), !download, new OfflineItemInfo());
        } else {
            // Cancels earlier work tagged with this location's work name and prunes finished work
            // before appending a worker to the shared unique chain, so queued downloads run one
            // after another.
            WorkManager.getInstance().cancelAllWorkByTag(downloadWorkName(this.location.id));
            WorkManager.getInstance().pruneWork();
            WorkManager.getInstance().enqueueUniqueWork("location_download_task",
                    ExistingWorkPolicy.APPEND,
                    DownloadLocationTaskFactory.createWorker(this.location.id, false, false, downloadWorkName(this.location.id)));
            return DownloadState.enqueued();
        }
    }

    private void emitState(DownloadState state) throws Exception {
        this.view.onResult(state);
    }

    private DownloadState combineStates(DownloadState workState, DownloadState offlineState) throws Exception {
        // Status always comes from the work state; the active flag and offline info come from
        // whichever state has the later timestamp, with ties going to the offline state. For
        // example, work timestamp 200 against offline 100 takes the work state's flag and re-reads
        // info.json.
        return DownloadState.withStatus(workState.status, workState.timestamp > offlineState.timestamp ? workState.active : offlineState.active,
                workState.timestamp > offlineState.timestamp ? readOfflineInfo(new File(OfflineStorage.getLocationPath(location.id).concat("/")
                        .concat("info.json"))).get() : offlineState.offlineInfo);
    }

    private void emitResult(DownloadState x) throws Exception {
        this.view.onResult(x);
    }

    private Flowable<LocalInfoFinder> infoFinder() {
        return Flowable.fromCallable(LocalInfoFinder::new);
    }

    private boolean matchesLocation(final Pair<Long, String> x) {
        // Matches a listed info entry when its id equals the current location id and its type
        // string equals the lowercase simple class name, "location".
        return x.first.equals(location.id) && Location.class.getSimpleName().toLowerCase().equals(x.second);
    }

    public void bindView(LocationOverviewView view) {
        super.attachView(view);
    }

    public void removeOfflineCopy(Location location) {
        if (location != null) {
            AnalyticsEvents.logStopDownload(location.id, Location.class.getSimpleName().toLowerCase());

            WorkManager.getInstance().cancelAllWorkByTag(downloadWorkName(location.id));
        }
    }

    public void setOfflineEnabled(final boolean shouldDownload, boolean deleteDownload) {
        final Location localLocation = this.location;
        // With no location, or with both flags false, nothing is saved and the view is asked to
        // show the location as it stands, which may be null.
        if (localLocation != null && (shouldDownload || deleteDownload)) {
            if (deleteDownload) {
                AnalyticsEvents.logDeleteTopos(localLocation.id, Location.class.getSimpleName().toLowerCase());
            } else {
                AnalyticsEvents.logDownload(localLocation.id, Location.class.getSimpleName().toLowerCase());
            }
            // The save gets !deleteDownload, each emitted value goes through toggleDownload, the
            // view first receives idle, and an upstream error becomes a failed state.
            this.disposables.add(this.locationSource.saveLocation(location, !deleteDownload)
                    .map(this::toggleDownload)
                    .startWith(DownloadState.idle())
                    .onErrorReturn(DownloadState::failed)
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(this::emitState, this::publishError));
        } else {
            view.showLocation(localLocation);
        }
    }

    private DownloadState mapWorkState(WorkInfo.State state) {
        DownloadState.Status status = DownloadState.Status.NONE;
        AppLog.logDebugFormat("LOCATION state state %s", state);
        // Only ENQUEUED and RUNNING carry over; BLOCKED, CANCELLED, FAILED and SUCCEEDED all map
        // to NONE.
        switch (state) {
            case BLOCKED:
                break;
            case ENQUEUED:
                status = DownloadState.Status.ENQUEUED;
                break;
            case CANCELLED:
                break;
            case FAILED:
                break;
            case RUNNING:
                status = DownloadState.Status.RUNNING;
                break;
            case SUCCEEDED:
                break;
        }
        // Blocks the calling thread until removeLocation emits; for onWorkStateChanged that is the
        // thread reporting the work state.
        Boolean isCompleted = this.locationSource.removeLocation(location)
                .blockingFirst();
        return DownloadState.withStatus(status, isCompleted != null && isCompleted, new OfflineItemInfo());
    }

    private Flowable<DownloadState> loadOfflineInfo() {
        // Runs on the io transformer. It first emits one state per info.json that belongs to this
        // location, exists, is non-empty and parses; once that stream completes, concatWith adds
        // states zipped from the cached check and removeLocation.
        return infoFinder().compose(RxTransformers.ioObservableTransformer())
                .filter(finder -> finder != null)
                .flatMap(finder -> finder.listInfoFiles().toFlowable(BackpressureStrategy.LATEST))
                .filter(this::matchesLocation)
                .map(this::offlineInfoFile)
                .filter(file -> file.exists() && file.length() > 0L)
                .map(this::readOfflineInfo)
                .filter(Optional::isPresent)
                .map(this::buildStateFrom)
                .concatWith(Flowable.zip(Flowable.fromCallable(this::isLocationCached),
                        this.locationSource.removeLocation(location),
                        this::buildState));
    }

    private DownloadState buildStateFrom(Optional<OfflineItemInfo> offlineInfo) {
        Boolean isCompleted = this.locationSource.removeLocation(location)
                .blockingFirst();
        // Status can only be ENQUEUED or NONE, taken from the unique work named after this
        // location; the active flag blocks on removeLocation.
        return DownloadState.withStatus(queryWorkStatus(downloadWorkName(location.id)), isCompleted != null && isCompleted, offlineInfo.get());
    }

    private DownloadState.Status queryWorkStatus(String workName) {
        try {
            // get() waits synchronously on WorkManager's future; an execution failure or
            // interruption is logged and reported as NONE.
            return hasActiveWork(WorkManager.getInstance().getWorkInfosForUniqueWork(workName).get()) ? DownloadState.Status.ENQUEUED : DownloadState.Status.NONE;
        } catch (ExecutionException | InterruptedException e) {
            AppLog.logException(e);
            return DownloadState.Status.NONE;
        }
    }

    // Only the first work entry is inspected.
    private boolean hasActiveWork(List<WorkInfo> workInfos) {
        boolean active = false;
        // A null or empty list gives false, and a first entry that is BLOCKED also counts as
        // inactive.
        if (!org.apache.commons.collections4.CollectionUtils.isEmpty(workInfos)) {
            Iterator<WorkInfo> iterator = workInfos.iterator();
            if (iterator.hasNext()) {
                WorkInfo workInfo = iterator.next();
                if (workInfo.getState() == WorkInfo.State.ENQUEUED || workInfo.getState() == WorkInfo.State.RUNNING) {
                    active = true;
                }
            }
        }
        return active;
    }

    private void publishError(Throwable throwable) {
        this.view.onResult(DownloadState.failed(throwable));
    }

    public void startStateWatch() {
        // Does nothing without a location or while a watch is running. combineLatest re-emits
        // whenever either the relay or the offline stream produces a value.
        if (this.location != null && !this.started) {
            this.started = true;
            disposables.add(Flowable.combineLatest(this.stateRelay.toFlowable(BackpressureStrategy.LATEST), loadOfflineInfo(), this::combineStates)
                    .compose(RxTransformers.ioObservableTransformer())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(this::emitResult, this::publishError));
        }
    }

    private Optional<OfflineItemInfo> readOfflineInfo(File infoFile) {
        try {
            // A missing file yields an empty info object, so an empty Optional comes back only
            // when an exception is caught, such as a parse failure.
            if (infoFile != null && infoFile.exists()) {
                return Optional.of(mapper.readValue(infoFile, OfflineItemInfo.class));
            } else {
                AppLog.logDebugFormat("LOCATION state file %s %s %d", infoFile.getAbsolutePath(), infoFile.exists(), infoFile.length());
                return Optional.of(new OfflineItemInfo());
            }
        } catch (Exception e) {
            AppLog.logException(e);
        }
        return Optional.empty();
    }

    private File offlineInfoFile(Pair<Long, String> x) {
        return new File(OfflineStorage.getLocationPath(x.first), "info.json");
    }

    private String downloadWorkName(long x) {
        // Gives "location_download_" followed by the entity cache key; the same name serves as the
        // cancel tag, as the unique work name queried in queryWorkStatus and as the name handed to
        // the worker factory.
        return "location_download".concat("_").concat(CacheKeys.entityKey(Location.class, x));
    }

    public void startDownload(Location location, boolean appendTopo, boolean appendText) {
        if (location != null) {
            // appendText only selects which analytics event is logged; it is not passed to the
            // worker.
            if (appendText) {
                AnalyticsEvents.logResumeDownload(location.id, Location.class.getSimpleName().toLowerCase());
            } else {
                AnalyticsEvents.logReDownload(location.id, Location.class.getSimpleName().toLowerCase());
            }
            // Without appendTopo the stored files are deleted before the new work is queued.
            if (!appendTopo) {
                OfflineStorage.deleteEntityFiles(location);
            }
            // The view sees the enqueued state before WorkManager is called, and the work joins
            // the same unique chain as in toggleDownload.
            this.view.onResult(DownloadState.enqueued());
            WorkManager.getInstance().pruneWork();
            WorkManager.getInstance().enqueueUniqueWork("location_download_task",
                    ExistingWorkPolicy.APPEND,
                    DownloadLocationTaskFactory.createWorker(location.id, appendTopo, false, downloadWorkName(location.id)));
        }
    }

    public void addLocationToRecents(long locationId) {
        try {
            // Each recents call passes the lowercase class name and an id to the navigator and
            // logs, rather than throws, on failure.
            this.dataStore.openRanking(Location.class.getSimpleName().toLowerCase(), locationId);
        } catch (Exception e) {
            AppLog.logException(e);
        }
    }

    public void removeLocationFromRecents() {
        // Needs a location whose id is non-null and positive; otherwise nothing is called.
        if (this.location != null && this.location.id != null && this.location.id > 0) {
            try {
                this.dataStore.openPoi(Location.class.getSimpleName().toLowerCase(), location.id);
            } catch (Exception e) {
                AppLog.logException(e);
            }
        }
    }

    public void updateLocationTimestamp(long locationId) {
        try {
            this.dataStore.openZlagFeedContext(Location.class.getSimpleName().toLowerCase(), locationId);
        } catch (Exception e) {
            AppLog.logException(e);
        }
    }

    public void setLocation(Location location) {
        this.location = location;
        // Starts the watch only on the first call after construction or pauseDownload; changing
        // the location while a watch runs does not resubscribe.
        startStateWatch();
    }

    public void pauseDownload() {
        AppLog.logDebug("download onPause");
        // Clearing started lets setLocation or startStateWatch subscribe again after the
        // disposables are disposed.
        this.started = false;
        this.disposables.dispose();
    }

    public void onWorkStateChanged(WorkInfo.State state) {
        // Each mapped state goes into the relay, which feeds the combineLatest set up in
        // startStateWatch.
        if (this.stateRelay != null) {
            this.stateRelay
                    .accept(mapWorkState(state));
        }
    }

}
