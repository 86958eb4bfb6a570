/*
 * Background worker that reads every stored hit and packs them all into one view-events request
 * stamped with the app's package name. It sends that request and then deletes exactly the hits it
 * read. Any exception from reading, sending or deleting is logged and turned into a retry instead
 * of a failure.
 */
package info.zenvarel.vl3.tracking.data;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.RxWorker;
import androidx.work.WorkerParameters;

import com.google.protobuf.Timestamp;

import info.zenvarel.core.entities.tracking.ViewEventOuterClass;
import info.zenvarel.core.entities.tracking.ViewEventsRequestOuterClass;
import info.zenvarel.vl2.data.network.ApiClient;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.ui.view.ZenvaRelApp;
import info.zenvarel.vl3.tracking.db.Hit;
import info.zenvarel.vl3.tracking.db.HitDao;
import info.zenvarel.vl3.tracking.db.TrackingDatabase;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

/**
 * Sends the stored hits as view events and deletes the ones sent. A failed upload keeps them for
 * a retry.
 */
public class HitsUploadWorker extends RxWorker {

    @Inject
    TrackingDatabase trackingDatabase;
    @Inject
    ApiClient api;

    public HitsUploadWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
        ((ZenvaRelApp) context).getAppComponent().inject(this);
    }

    @NonNull
    @Override
    public Single<Result> createWork() {
        return Single.fromCallable(this::uploadHits)
                .onErrorReturn(e -> {
                    AppLog.logException(e);
                    return Result.retry();
                });
    }

    private Result uploadHits() throws Exception {
        HitDao hitDao = trackingDatabase.hitDao();
        List<Hit> hits = hitDao.getAll();
        // When nothing is stored, there is nothing to send, and the run still counts as a success.
        if (org.apache.commons.collections4.CollectionUtils.isEmpty(hits)) {
            return Result.success();
        }
        ViewEventsRequestOuterClass.ViewEventsRequest.Builder request = ViewEventsRequestOuterClass.ViewEventsRequest.newBuilder();
        for (Hit hit : hits) {
            // A null type or user becomes an empty string, because protobuf setters reject null.
            request.addViewEvents(ViewEventOuterClass.ViewEvent.newBuilder()
                    .setItemId(hit.itemId)
                    .setItemType(hit.itemType == null ? "" : hit.itemType)
                    .setUserId(hit.userId == null ? "" : hit.userId)
                    .setAppId(getApplicationContext().getPackageName())
                    .setEventTime(Timestamp.newBuilder()
                            .setSeconds(hit.eventTime / 1000)
                            .setNanos((int) (hit.eventTime % 1000) * 1000000))
                    .build());
        }
        api.sendViewEvents(request.build());
        // Deleting only the list that was read keeps hits recorded during the upload for the next
        // run, and a send that throws skips this delete.
        hitDao.delete(hits);
        return Result.success();
    }
}
