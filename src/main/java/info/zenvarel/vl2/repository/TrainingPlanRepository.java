/*
 * Serves training plans from a local TrainingPlanDataSource. It goes to the remote
 * RemoteTrainingPlanRepository when asked to update or when local data is missing, and cycle
 * creation and plan validation go to the remote source only. Results pass through
 * ThreadSchedulers.ioToMainTransformer.
 */
package info.zenvarel.vl2.repository;

import info.eltenor.notifications.scheduling.ThreadSchedulers;
import info.eltenor.vertical_lifeaccountmanager.data.entities.StatusResponse;
import info.zenvarel.vl2.c.api.TrainingPlanApi;
import info.zenvarel.vl2.data.entity.training.TrainingCycle;
import info.zenvarel.vl2.data.entity.training.TrainingPlan;
import info.zenvarel.vl2.data.entity.training.TrainingPlanWizardProperties;
import info.zenvarel.vl2.repository2.RemoteTrainingPlanRepository;
import info.zenvarel.vl2.repository2.TrainingPlanDataSource;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

import rx.Observable;

public class TrainingPlanRepository implements TrainingPlanApi {

  public TrainingPlanRepository(RemoteTrainingPlanRepository planRepository, TrainingPlanDataSource localDataStore) {
    this.remoteApi = planRepository;
    this.localApi = localDataStore;
  }

  private info.zenvarel.vl2.repository2.TrainingPlanRepository remoteApi;
  private info.zenvarel.vl2.repository2.TrainingPlanRepository localApi;

  @Override
  public Observable<TrainingPlan> getTrainingPlan(long planId, boolean update) {
    if (update) {
      return remoteApi.getTrainingPlan(planId, update).compose(ThreadSchedulers.ioToMainTransformer());
    } else {
      // The remote fallback is created inside flatMap, after the transformer, so it gets no
      // scheduler of its own, and it always asks with update true.
      return localApi.getTrainingPlan(planId, update).compose(ThreadSchedulers.ioToMainTransformer()).flatMap(plan -> {
        // A local plan with no subscriptions, whether empty or null, counts as missing, the same
        // as a null plan.
        if (plan == null || CollectionUtils.isEmpty(plan.subscriptions)) {
          return remoteApi.getTrainingPlan(planId, true);
        }
        return Observable.just(plan);
      });
    }
  }

  @Override
  public Observable<TrainingCycle> createTrainingCycle(TrainingPlanWizardProperties props, boolean update) {
    return remoteApi.createTrainingCycle(props, update).compose(ThreadSchedulers.ioToMainTransformer());
  }

  @Override
  public Observable<List<TrainingPlan>> getTrainingPlans(boolean pb, boolean fetch) {
    if (pb) {
      return remoteApi.getTrainingPlans(pb, fetch).compose(ThreadSchedulers.ioToMainTransformer());
    }
    // Follows the same local-first pattern: an empty or null local list triggers a remote read
    // with pb true, and the fetch flag is passed unchanged.
    return localApi.getTrainingPlans(pb, fetch).compose(ThreadSchedulers.ioToMainTransformer()).flatMap(plans -> CollectionUtils.isEmpty(plans) ?
        remoteApi.getTrainingPlans(true, fetch) :
        Observable.just(plans));
  }

  @Override
  public Observable<StatusResponse> validateTrainingPlan(TrainingPlanWizardProperties properties) {
    // Validation is done by the remote createTrainingPlan call.
    return remoteApi.createTrainingPlan(properties).compose(ThreadSchedulers.ioToMainTransformer());
  }
}
