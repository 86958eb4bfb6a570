/*
 * WorkManager job that deletes one ascent on the server, reading the id from the input data under
 * inputIdKey. createWork wraps performDelete in a Single. An exception becomes a failure result
 * carrying its message under resultMessageKey.
 */
package info.zenvarel.vl2.data.task.upload;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.RxWorker;
import androidx.work.WorkerParameters;

import javax.inject.Inject;

import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.data.network.ApiClient;
import info.zenvarel.vl2.ui.view.ZenvaRelApp;

import io.reactivex.Single;

public class DeleteAscentWorker extends RxWorker {

    public static String inputIdKey = "extra_zlaggable_id";
    public static String resultMessageKey = "result_message";

    @Inject
    ApiClient api;

    /**
     * The cast requires the given context to be the ZenvaRelApp application, and api is injected
     * here before any work runs.
     */
    public DeleteAscentWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        ((ZenvaRelApp) context).getAppComponent().inject(this);
    }


    @NonNull
    @Override
    public Single<Result> createWork() {
        return Single.fromCallable(this::performDelete);
    }

    private Result performDelete() {
        Result resultFailure;
        Data.Builder builder = new Data.Builder();

        try {
            long id = getInputData().getLong(inputIdKey, 0);

            // A missing key reads as 0, so ids of 0 or below skip the server call and still end in
            // success.
            if (id > 0) {
                api.deleteAscent(id);
            }

        } catch (Exception e){
            AppLog.logException(e);
            resultFailure = Result.failure(builder.putString(resultMessageKey, e.getMessage()).build());
            return resultFailure;
        }

        return Result.success();
    }
}
