/*
 * Refreshes locally stored gyms whose notifications the user is subscribed to. execute reads the
 * saved subscriptions, turns topics starting with "gym" into ids, and loads those gyms from
 * GymDao. It then pairs each gym's id with its most recently updated sector. syncGymSector
 * compares the server's X-Updated-at header with that sector's stored time and downloads and saves
 * the gym when the server is newer, the stored time is missing, or no sector exists. Per-gym
 * errors are logged and skipped, and the callback hears once, after every gym is handled.
 */
package info.zenvarel.vl2.data.task.download;

import android.text.TextUtils;

import androidx.core.util.Pair;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;

import info.eltenor.rxexecutor.RxTransformers;
import info.eltenor.rxexecutor.SingleRequestCache;
import info.zenvarel.R;
import info.zenvarel.sharedpreferencemanager.SharedPreferenceHelper;
import info.zenvarel.vl2.config.AppConstants;
import info.zenvarel.vl2.data.entity.NotificationSubscription;
import info.zenvarel.vl2.data.entity.dao.GymDao;
import info.zenvarel.vl2.data.entity.dao.GymSectorDao;
import info.zenvarel.vl2.data.entity.dao.NotificationSubscribableDao;
import info.zenvarel.vl2.data.entity.gym.Gym;
import info.zenvarel.vl2.data.entity.gym.GymSector;
import info.zenvarel.vl2.data.network.ApiClient;
import info.zenvarel.vl2.data.network.requests.GymTask;
import info.zenvarel.vl2.data.task.BasicTask;
import info.zenvarel.vl2.data.task.TaskContext;
import info.zenvarel.vl2.data.task.queue.TaskCallback;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.ui.view.ZenvaRelApp;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName("sync_subscribed_gyms_task")
public class SyncSubscribedGymsTask extends BasicTask<TaskCallback> {

    @JsonIgnore
    SharedPreferenceHelper preferenceManager;

    @JsonIgnore
    ApiClient mApi;

    @JsonIgnore
    GymDao gymDao;

    @JsonIgnore
    NotificationSubscribableDao notificationSubscribableDao;

    @JsonIgnore
    GymSectorDao gymSectorDao;

    @JsonIgnore
    SingleRequestCache requestExecutor;

    SimpleDateFormat dateFormat;

    /**
     * Collaborators are injected from the app component before the date format is built, and the
     * inherited shouldNotify flag is cleared.
     */
    public SyncSubscribedGymsTask(TaskContext taskContext) {
        super(taskContext);
        shouldNotify = false;
        ZenvaRelApp.getInstance().getAppComponent().inject(this);

        dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z", Locale.getDefault());
    }

    @Override
    public int getNotificationIconRes() {
        return R.drawable.ic_routes;
    }

    private void fetchAndSaveGym(Long gymId) {
        GymTask gymTask = new GymTask(mApi, gymId, null);


        // Blocks until the fresh request emits its first value. An empty stream or a request error
        // throws here and is caught in syncGymSector.
        Gym gym = (Gym) requestExecutor.getFresh(gymTask).toBlocking().first();
        if (gym != null) {
            gymDao.saveGym(gym, AppConstants.NO_VALUE);
        }
    }

    private List<Gym> loadGyms(List<Long> gymIds) {
        return gymDao.getGyms(gymIds);
    }

    private Pair<Long, GymSector> loadLatestSector(Long gymId) {
        GymSector sector = gymSectorDao.getLatestUpdatedForGym(gymId);

        if (sector != null) {
            // syncGymSector reads the gym id from the sector for its API calls, so it is set here
            // from the gym being checked.
            sector.setGym_id(gymId);
        }

        // A null sector stays in the pair, and syncGymSector then fetches the gym by the id in
        // pair.first.
        return new Pair<>(gymId, sector);
    }

    private Pair loadLatestSectorForGym(Gym gym) {
        return loadLatestSector(gym.getId());
    }

    private rx.Observable<List<NotificationSubscription>> getGymSubscriptions() {
        // Because of defer, the DAO query runs at subscription inside the chain, so a query that
        // throws reaches onSyncError instead of escaping from execute.
        return rx.Observable.defer(() -> {
            return loadSubscriptions();
        });
    }

    private void onSyncFinished(TaskCallback callback, List list) {
        AppLog.logDebug("**** finished gym sync");
        // The callback may be null; the list of per-gym results is not inspected.
        if (callback != null) {
            callback.onSuccess(taskContext.getItem());
        }
    }

    private void onSyncError(TaskCallback callback, Throwable e) {
        AppLog.logException(e);

        if (callback != null) {
            callback.onException(e, taskContext.getItem());
        }
    }

    private rx.Observable loadSubscriptions() {
        return rx.Observable.just(notificationSubscribableDao.getSubscriptions("gym%"));
    }

    private List<Long> extractGymIds(List<NotificationSubscription> o) {
        List<NotificationSubscription> syncedSubscribedGyms = o;
        List<Long> gymIds = new ArrayList<>();

        if (!org.apache.commons.collections4.CollectionUtils.isEmpty(syncedSubscribedGyms)) {

            for (int i = 0; i < syncedSubscribedGyms.size(); i++) {
                NotificationSubscription subscription = syncedSubscribedGyms.get(i);

                if (subscription != null &&
                        subscription.getTopic() != null &&
                        subscription.getTopic().startsWith("gym")) {
                    // the gym id follows the topic's four-character prefix
                    try {
                        // For a topic such as "gym_42", substring(4) leaves "42" and gives id 42.
                        // A non-numeric remainder, or a topic shorter than four characters,
                        // throws, and that subscription is logged and skipped.
                        Long id = Long.parseLong(subscription.getTopic().substring(4));
                        gymIds.add(id);

                    } catch (Exception ex) {
                        AppLog.logException(ex);
                    }
                }
            }
        }

        return gymIds;
    }

    private Boolean syncGymSector(Pair<Long, GymSector> pair) {

        if (pair != null) {
            try {
                final GymSector sector = pair.second;

                if (sector != null) {
                    // A blocking request made only for its response header, which is parsed with
                    // dateFormat and compared with the sector's stored update time.
                    String headerValue = mApi.checkGymSectors(sector.getGym_id()).execute().headers().get("X-Updated-at");

                    if (headerValue != null && !TextUtils.isEmpty(headerValue)) {
                        Date lastUpdate = dateFormat.parse(headerValue);

                        // The gym is refetched when no stored time exists or the header time is
                        // strictly later; an equal time counts as up to date.
                        if (sector.getUpdated_at() == null || (lastUpdate != null && lastUpdate.after(sector.getUpdated_at()))) {
                            AppLog.logDebug("inserting new items");
                            fetchAndSaveGym(sector.getGym_id());
                        } else {
                            AppLog.logDebug("everything up-to-date");
                        }
                    }
                } else {
                    AppLog.logDebug("sector is null for gym " + String.valueOf(pair.first));
                    fetchAndSaveGym(pair.first);
                }

            } catch (Exception e) {
                AppLog.logException(e);
            }
        }

        // Every pair yields TRUE, whether it was fetched, skipped or failed.
        return Boolean.TRUE;
    }


    @Override
    public void execute(TaskCallback callback) {
        try {

            // After flatMap, each gym is one element checked in turn, and toList waits for all of
            // them, so the callback fires once; with no gyms, an empty list still reports success.
            // syncGymSector catches its own errors, but a failing DAO call in the other steps ends
            // the run in onSyncError.
            this.subscription = getGymSubscriptions()
                    .compose(RxTransformers.ioTransformer())
                    .map(o -> {
                        return extractGymIds(o);
                    })
                    .map(gymIds -> {
                        return loadGyms(gymIds);
                    })
                    .flatMap(r -> {
                        return rx.Observable.from(r);
                    })
                    .map(gym -> {
                        return loadLatestSectorForGym(gym);
                    })
                    .map(pair -> {
                        return syncGymSector((Pair<Long, GymSector>) pair);
                    }).toList()
                    .observeOn(RxTransformers.getMainScheduler())
                    .subscribe(o -> {
                        onSyncFinished(callback, o);
                    }, e -> {
                        onSyncError(callback, e);
                    });
        } catch (Exception e) {
            // Only exceptions thrown while the chain is built and subscribed land here; later
            // failures go through onSyncError.
            AppLog.logException(e);
            callback.onException(e, taskContext.getItem());
        }
    }
}
