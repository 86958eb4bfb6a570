/*
 * Runs the training zlaggable ascent upload as a WorkManager job whose input data carries the
 * zlaggable id. createWork wraps processZlaggable in a Single. That method loads the zlaggable and
 * its ascent, creates or updates the ascent on the server, then saves the returned zlaggable. It
 * then copies the server's ascent into the local store. The current training day is refreshed
 * whether the job succeeds or fails. The api and trainingDayStore fields are injected in the
 * constructor, so they are set before any work starts.
 */
package info.zenvarel.vl2.data.task.upload.training;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.RxWorker;
import androidx.work.WorkerParameters;

import javax.inject.Inject;

import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.training.repository.TrainingDayStore;
import info.zenvarel.vl2.data.entity.dao.AscentDao;
import info.zenvarel.vl2.data.entity.dao.training.TrainingZlaggableDao;
import info.zenvarel.vl2.data.entity.training.TrainingZlaggable;
import info.zenvarel.vl2.data.entity.zlag.Ascent;
import info.zenvarel.vl2.data.network.ApiClient;
import info.zenvarel.vl2.ui.view.ZenvaRelApp;

import io.reactivex.Single;

public class ZlagTrainingZlaggableWorker extends RxWorker {

   // What key the id of the training zlaggable is given to this Worker.
   public static String extraZlaggableId = "extra_zlaggable_id";
   // What key is used to store the result.
   public static String resultMessage = "result_message";

   @Inject
   ApiClient api;
   @Inject
   TrainingDayStore trainingDayStore;

   /**
    * The context is cast to the application class to reach its component, so it must be that
    * application instance or the cast throws ClassCastException.
    */
   public ZlagTrainingZlaggableWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
      super(context, workerParams);
      ZenvaRelApp app = (ZenvaRelApp) context;
      app.getAppComponent().inject(this);
   }

   /**
    * Refresh errors are logged and swallowed, so they never change the job's result.
    */
   private void refreshTrainingDay() {
      // Refresh training day store
      try {
         trainingDayStore.refreshCurrentDay();
      } catch (Exception e) {
         AppLog.logException(e);
      }
   }

   private ListenableWorker.Result processZlaggable() {
      Data.Builder results = new Data.Builder();
      // A missing key gives 0. Any id of 0 or below skips the upload and still reports success.
      long trainingZlaggableId = getInputData().getLong(extraZlaggableId, 0);
      if (trainingZlaggableId > 0) {
         try {
            TrainingZlaggableDao trainingZlaggableDao = new TrainingZlaggableDao();
            TrainingZlaggable oldZlaggable = trainingZlaggableDao.get(trainingZlaggableId);
            AscentDao ascentDao = new AscentDao();
            Ascent ascent = ascentDao.getAscent(oldZlaggable.getClient_id());
            TrainingZlaggable serverZlaggable;
            // The null check runs first, so a missing server id is never unboxed. A null or 0 id
            // makes the job create the ascent on the server, while an id such as 42 makes it
            // update.
            if (ascent.getServer_id() != null && ascent.getServer_id() > 0) {
               serverZlaggable = api.updateTrainingZlaggableAscent(trainingZlaggableId, ascent, null);
            } else {
               serverZlaggable = api.createTrainingZlaggableAscent(trainingZlaggableId, ascent, null);
            }
            // The saved zlaggable is the server's copy; its ascent and client ids drive the
            // re-fetch and the local update that follow.
            trainingZlaggableDao.save(serverZlaggable);
            // Sync ascent again
            Ascent serverAscent = api.getAscent(serverZlaggable.getAscent_id());
            ascentDao.updateAscentToServerVersion(serverZlaggable.getClient_id(), serverAscent);
         } catch (Exception e) {
            AppLog.logException(e);
            refreshTrainingDay();
            results.putString(resultMessage, e.getMessage());
            return ListenableWorker.Result.failure(results.build());
         }
         refreshTrainingDay();
      }
      return ListenableWorker.Result.success();
   }

   @NonNull
   @Override
   public Single<ListenableWorker.Result> createWork() {
      // fromCallable waits until the Single is subscribed before running processZlaggable; the
      // Result it returns becomes the job's outcome.
      return Single.fromCallable(this::processZlaggable);
   }
}
