/*
 * Runs the workout exercise upload as a WorkManager job whose input data carries the exercise id.
 * createWork wraps processWorkout in a Single. That method loads the exercise, sends it to the
 * API, stores the server's copy and reports success or failure. It refreshes the current training
 * day after either outcome. The api and trainingDayStore fields are injected in the constructor,
 * so they are set before any work starts.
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
import info.zenvarel.vl2.data.entity.dao.training.WorkoutExerciseDao;
import info.zenvarel.vl2.data.entity.training.WorkoutExercise;
import info.zenvarel.vl2.data.network.ApiClient;
import info.zenvarel.vl2.ui.view.ZenvaRelApp;

import io.reactivex.Single;

public class ZlagTrainingWorkoutWorker extends RxWorker {

   // What key the id of the training workout is given to this Worker.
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
   public ZlagTrainingWorkoutWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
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

   private ListenableWorker.Result processWorkout() {
      WorkoutExerciseDao workoutExerciseDao = new WorkoutExerciseDao();
      Data.Builder results = new Data.Builder();
      // A missing key gives 0. Any id of 0 or below skips the upload and still reports success.
      long workoutId = getInputData().getLong(extraZlaggableId, 0);
      if (workoutId > 0) {
         try {
            WorkoutExercise oldWorkoutExercise = workoutExerciseDao.get(workoutId);
            WorkoutExercise serverWorkoutExercise = api.completeWorkoutExercise(oldWorkoutExercise);
            workoutExerciseDao.storeAndGet(serverWorkoutExercise);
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
      // fromCallable waits until the Single is subscribed before running processWorkout; the
      // Result it returns becomes the job's outcome.
      return Single.fromCallable(this::processWorkout);
   }
}
