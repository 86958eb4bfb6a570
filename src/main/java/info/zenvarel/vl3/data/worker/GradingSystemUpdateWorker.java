/*
 * Downloads the grading systems in a WorkManager job, saves the response to the grades repository,
 * then asks the grade converter to reload its grading systems. Fields are injected in the
 * constructor, and createWork chains fetch, save and reload in one Single.
 */
package info.zenvarel.vl3.data.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.RxWorker;
import androidx.work.WorkerParameters;

import app.grades.repository.GradesRepository;

import info.zenvarel.core.entities.grades.GradesResponseOuterClass;
import info.zenvarel.vl2.grading.GradeConverter;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.data.network.ApiClient;
import info.zenvarel.vl2.ui.view.ZenvaRelApp;

import io.reactivex.Single;

import javax.inject.Inject;

public class GradingSystemUpdateWorker extends RxWorker {

    @Inject
    ApiClient gradesService;
    @Inject
    GradesRepository gradesStorage;

    @Inject
    GradeConverter gradingSystem;

    public GradingSystemUpdateWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        // The cast needs the context to be the ZenvaRelApp instance; injection has to happen here
        // because createWork reads the fields.
        super(context, params);
        ((ZenvaRelApp) context).getAppComponent().inject(this);
    }

    @NonNull
    @Override
    public Single<Result> createWork() {

        return Single.fromCallable(this::fetchGrades)
                .map(this::storeGrades)
                .onErrorReturn(t -> {
                    // Any error from the fetch or the save is logged and turned into a failed
                    // result, so the Single itself never errors.
                    AppLog.logException(t);
                    return Result.failure();
                });
    }

    private GradesResponseOuterClass.GradesResponse fetchGrades() throws Exception {
        return gradesService.getGradingSystems();
    }

    private Result storeGrades(GradesResponseOuterClass.GradesResponse gradesResponse) throws Exception {

        gradesStorage.saveGrades(gradesResponse);
        try {
            // Runs only after saveGrades returned; a reload error is just logged, so the job still
            // succeeds with the new data saved.
            gradingSystem.loadGradingSystems();
        } catch (Exception e) {
            AppLog.logException(e);
        }
        return Result.success();
    }


}
