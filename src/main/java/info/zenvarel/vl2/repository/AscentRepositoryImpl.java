/*
 * Stores ascents, training entries and workout exercises through local DAOs, then enqueues a
 * WorkManager job to upload each stored record. Each public method wraps the DAO call in
 * Observable.defer, so the store runs on subscription rather than when the method is called. The
 * IO transformer is applied next, and a map step saves any dependent record and enqueues unique
 * work named "zlag_" plus the entity's cache key. Most methods first record a user attribute
 * through trackRecentZlagClick. The circuit path saves the uncompleted circuit items as ascents in
 * one batch and enqueues a single job for the whole batch.
 */
package info.zenvarel.vl2.repository;

import android.util.Pair;

import androidx.work.WorkManager;
import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkManager;

import info.eltenor.rxexecutor.RxTransformers;
import info.eltenor.vertical_lifeaccountmanager.data.entities.StatusResponse;
import info.zenvarel.analyticscollection.Analytics;
import info.zenvarel.vl2.config.CacheKeys;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.util.zlaggable.ZlaggableAscentUtils;
import info.zenvarel.vl2.data.entity.circuit.CurrentGymCircuitZlaggable;
import info.zenvarel.vl2.data.entity.dao.AscentDao;
import info.zenvarel.vl2.data.entity.dao.training.TrainingZlaggableDao;
import info.zenvarel.vl2.data.entity.dao.training.WorkoutExerciseDao;
import info.zenvarel.vl2.data.entity.training.TrainingZlaggable;
import info.zenvarel.vl2.data.entity.training.WorkoutExercise;
import info.zenvarel.vl2.data.entity.zlag.Ascent;
import info.zenvarel.vl2.data.task.upload.factories.ZlagMultipleWorkerFactory;
import info.zenvarel.vl2.data.task.upload.factories.ZlagTrainingWorkoutWorkerFactory;
import info.zenvarel.vl2.data.task.upload.factories.ZlagTrainingZlaggableWorkerFactory;
import info.zenvarel.vl2.data.task.upload.factories.ZlagWorkerFactory;
import info.zenvarel.vl2.c.api.TrainingZlaggableApi;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class AscentRepositoryImpl implements TrainingZlaggableApi {

    /**
     * One DAO instance is shared by every store helper in this repository.
     */
    private final AscentDao ascentDao = new AscentDao();

    /**
     * An analytics failure is logged and swallowed, so it never stops the ascent flow that called
     * this.
     */
    private void trackRecentZlagClick() {
        try {
            Analytics.getInstance().setUserAttribute("User_recentZlag", "Zlag_Click");
        } catch (Exception e) {
            AppLog.logException(e);
        }
    }

    /**
     * Converts each ascent in list order; null or empty input gives an empty list, never null.
     */
    private List<CurrentGymCircuitZlaggable> toCircuitZlaggables(List<Ascent> ascents) {
        List<CurrentGymCircuitZlaggable> circuitZlaggables = new ArrayList<>();
        if(!org.apache.commons.collections4.CollectionUtils.isEmpty(ascents)) {
            for (int x=0; x < ascents.size(); x++) {
                CurrentGymCircuitZlaggable circuitZlaggable = ZlaggableAscentUtils.toCircuitZlaggable(ascents.get(x));
                circuitZlaggables.add(circuitZlaggable);
            }
        }
        return circuitZlaggables;
    }

    /**
     * Keeps only items whose isCompleted() is false. For example, three items with the second
     * completed give two ascents. Null or empty input gives an empty list.
     */
    private List<Ascent> toAscents(List<CurrentGymCircuitZlaggable> circuitZlaggables) {
        List<Ascent> notCompletedAscents = new ArrayList<>();
        if(!org.apache.commons.collections4.CollectionUtils.isEmpty(circuitZlaggables)) {
            for (int x=0; x < circuitZlaggables.size(); x++) {
                if (!circuitZlaggables.get(x).isCompleted()) {
                    Ascent ascent = ZlaggableAscentUtils.toAscent(circuitZlaggables.get(x));
                    notCompletedAscents.add(ascent);
                }
            }
        }
        return notCompletedAscents;
    }

    /**
     * Observable.just takes a value that is already computed, so the DAO write happens when this
     * helper is called; callers reach it only from inside defer, which moves the write to
     * subscription time.
     */
    private Observable<Ascent> storeAscent(Ascent ascent) {
        return Observable.just(ascentDao.storeAndGet(ascent));
    }

    /**
     * Saves the ascent, points the training entry at it, saves the entry and queues its upload,
     * then emits both as a pair.
     */
    @Override
    public Observable<Pair<TrainingZlaggable, Ascent>> logTrainingAscent(TrainingZlaggable trainingZlaggable, Ascent ascent) {
        trackRecentZlagClick();
        // A new DAO is created per call and captured by the map lambda below.
        TrainingZlaggableDao trainingAscentDao = new TrainingZlaggableDao();
        return Observable.defer(() -> storeAscentForPair(ascent))
            .compose(RxTransformers.ioTransformer())
            .map(newAscent -> {
                // The training entry takes the stored ascent's id and score before it is saved, so
                // the uploaded entry refers to the locally stored ascent.
                trainingZlaggable.setClient_id(newAscent.getId());
                trainingZlaggable.setScore(newAscent.getScore());
                trainingAscentDao.save(trainingZlaggable);
                // The work name is "zlag_" joined to the entity key for this training entry. KEEP
                // leaves an already pending job with that name in place, so repeated calls do not
                // queue a second upload for the same entry.
                WorkManager.getInstance().enqueueUniqueWork("zlag".concat("_").concat(
                        CacheKeys.entityKey(TrainingZlaggable.class, trainingZlaggable.id)),
                    ExistingWorkPolicy.KEEP,
                    ZlagTrainingZlaggableWorkerFactory.createWorker(trainingZlaggable.id));
                return new Pair<>(trainingZlaggable, newAscent);
            });
    }

    private Observable<Ascent> storeAscentForPair(Ascent ascent) {
        return Observable.just(ascentDao.storeAndGet(ascent));
    }

    /**
     * Stores the given ascent through storeAscent and reports success only when the stored ascent
     * comes back with a positive id.
     */
    @Override
    public Observable<StatusResponse> removeAscent(Ascent ascent) {
        trackRecentZlagClick();
        return Observable.defer(() -> storeAscent(ascent))
            .compose(RxTransformers.ioTransformer())
            .map((ascent1) -> {
                StatusResponse statusResponse = new StatusResponse();
                // A null result or an id of zero or below yields status false and queues no work.
                if (ascent1 != null && ascent1.id > 0) {
                    statusResponse.setStatus(true);
                    WorkManager.getInstance().enqueueUniqueWork("zlag".concat("_").concat(
                            CacheKeys.entityKey(Ascent.class, ascent1.id)),
                        ExistingWorkPolicy.KEEP,
                        ZlagWorkerFactory.createWorker(ascent1.id));
                } else {
                    statusResponse.setStatus(false);
                }
                return statusResponse;
            });
    }

    /**
     * Stores the exercise, queues its upload and emits the stored copy. The work name and the
     * worker use the id of the argument, not of the returned copy.
     */
    @Override
    public Observable<WorkoutExercise> updateExercise(WorkoutExercise workoutExercise) {
        WorkoutExerciseDao workoutExerciseDao = new WorkoutExerciseDao();
        return Observable.defer(() -> Observable.just(workoutExerciseDao.storeAndGet(workoutExercise)))
            .compose(RxTransformers.ioTransformer())
            .map(savedExercise -> {
                WorkManager.getInstance().enqueueUniqueWork("zlag".concat("_").concat(
                        CacheKeys.entityKey(WorkoutExercise.class, workoutExercise.id)),
                    ExistingWorkPolicy.KEEP,
                    ZlagTrainingWorkoutWorkerFactory.createWorker(workoutExercise.id));
                return savedExercise;
            });
    }

    private Observable<Ascent> storeAscentForRank(Ascent ascent) {
        return Observable.just(ascentDao.storeAndGet(ascent));
    }

    /**
     * Stores the ascent and queues its upload; a null result is emitted as is, and nothing is
     * queued for it.
     */
    @Override
    public Observable<Ascent> saveAscent(Ascent ascent) {
        trackRecentZlagClick();
        return Observable.defer(() -> storeAscentForRank(ascent))
            .compose(RxTransformers.ioTransformer())
            .map(ascent1 -> {
                if (ascent1 != null) {
                    WorkManager.getInstance().enqueueUniqueWork("zlag".concat("_").concat(
                            CacheKeys.entityKey(Ascent.class, ascent1.id)),
                        ExistingWorkPolicy.KEEP,
                        ZlagWorkerFactory.createWorker(ascent1.id));
                }
                return ascent1;
            });
    }

    /**
     * The batch save and the job enqueue happen only when the returned Observable is subscribed.
     */
    @Override
    public Observable<Boolean> checkCircuitCompletion(List<CurrentGymCircuitZlaggable> currentGymCircuitZlaggables) {
        trackRecentZlagClick();
        return Observable.defer(() -> uploadCircuitZlaggables(currentGymCircuitZlaggables));
    }

    /**
     * saveAscentsSync runs while the deferred factory runs, on the thread that subscribes, because
     * Observable.just needs its value first. The IO transformer only affects the mapping steps
     * after it. The saved ascents are converted back to circuit items for the multi-item worker.
     */
    private Observable uploadCircuitZlaggables(List circuitZlaggables){
        return Observable.just(ascentDao.saveAscentsSync(toAscents(circuitZlaggables)))
            .compose(RxTransformers.ioTransformer())
            .map(this::toCircuitZlaggables)
            .map(circutZlaggables -> {
                // A failure to enqueue is logged, and the result is still TRUE.
                if (circutZlaggables != null) {
                    try {
                        WorkManager.getInstance().enqueue(ZlagMultipleWorkerFactory.createWorker(circutZlaggables));
                    } catch (Exception e) {
                        AppLog.logException(e);
                    }
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            });
    }

    private Observable<Ascent> storeAscentForPairAlt(Ascent ascent) {
        return Observable.just(ascentDao.storeAndGet(ascent));
    }

    /**
     * Follows the same steps as logTrainingAscent: store the ascent, copy its id and score into
     * the training entry, save the entry, then queue its upload.
     */
    @Override
    public Observable<Pair<TrainingZlaggable, Ascent>> updateTrainingAscent(TrainingZlaggable trainingZlaggable, Ascent ascent) {
        trackRecentZlagClick();
        TrainingZlaggableDao trainingAscentDao = new TrainingZlaggableDao();

        return Observable.defer(() -> storeAscentForPairAlt(ascent))
                .compose(RxTransformers.ioTransformer())
                .map(newAscent -> {
                    trainingZlaggable.setClient_id(newAscent.getId());
                    trainingZlaggable.setScore(newAscent.getScore());
                    trainingAscentDao.save(trainingZlaggable);
                    WorkManager.getInstance().enqueueUniqueWork("zlag".concat("_").concat(
                                    CacheKeys.entityKey(TrainingZlaggable.class, trainingZlaggable.id)),
                            ExistingWorkPolicy.KEEP,
                            ZlagTrainingZlaggableWorkerFactory.createWorker(trainingZlaggable.id));
                    return new Pair<>(trainingZlaggable, newAscent);
                });
    }
}
