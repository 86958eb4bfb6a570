/*
 * Gym source that loads single gyms and the visited-gym list through the shared executor, and
 * reads the last update time of a gym's sectors from a response header. That header is fetched
 * through the API client directly, bypassing the executor, and only when the deferred stream is
 * subscribed.
 */
package info.zenvarel.vl2.repository2;

import info.eltenor.rxexecutor.SingleRequestCache;
import info.zenvarel.vl2.data.entity.gym.Gym;
import info.zenvarel.vl2.data.network.ApiClient;
import info.zenvarel.vl2.data.network.requests.GymTask;
import info.zenvarel.vl2.data.network.requests.VisitedGymsTask;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import rx.Observable;

public class RemoteGymRepository implements GymSource {

    private final ApiClient api;
    private final SingleRequestCache executor;

    public RemoteGymRepository(ApiClient api, SingleRequestCache executor) {
        this.api = api;
        this.executor = executor;
    }

    // Reads the "X-Updated-at" header; falls back to 15 days ago when it cannot be fetched or parsed
    private Date fetchUpdatedAt(ApiClient api, long gymId) {
        // The pattern expects a numeric zone offset after the time, such as +0100. A missing
        // header makes parse throw, and the catch below covers that case as it covers network and
        // format errors.
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z", Locale.getDefault());
        Date updatedAt;
        try {
            updatedAt = dateFormat.parse(api.checkGymSectors(gymId).execute().headers().get("X-Updated-at"));
        } catch (Exception ex) {
            updatedAt = org.apache.commons.lang3.time.DateUtils.addDays(new Date(), -15);
        }
        return updatedAt;
    }

    private Observable fetchUpdatedAtSafe(long gymId) {
        try {
            return Observable.just(fetchUpdatedAt(api, gymId))
                    .onErrorResumeNext(throwable -> Observable.just(org.apache.commons.lang3.time.DateUtils.addDays(new Date(), -15)));
        } catch (Exception e) {
            return Observable.error(e);
        }
    }

    @Override
    public Observable<Gym> getGym(Long gymId, String image_version, boolean fresh) {
        GymTask task = new GymTask(api, gymId, image_version);
        return fresh ? executor.getFresh(task) : executor.get(task);
    }

    @Override
    public Observable<Date> getLastUpdated(long gymId) {
        // defer keeps the header request from running until subscription and repeats it for each
        // subscriber.
        return Observable.defer(() -> fetchUpdatedAtSafe(gymId));
    }

    @Override
    public Observable<List<Gym>> getGyms(boolean fresh) {
        VisitedGymsTask task = new VisitedGymsTask(api);
        return fresh ? executor.getFresh(task) : executor.get(task);
    }
}
