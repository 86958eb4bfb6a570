/*
 * Supplies TrainingDayRatingPresenter instances for dependency injection from four providers: the
 * day loader, the plan repository, the index loader and the day store. get() pulls one value from
 * each provider and builds a new presenter. create wraps providers in a factory, and newInstance
 * builds a presenter from values the caller already has.
 */
package info.zenvarel.vl2.ui.mvp.presenter.training;

import info.zenvarel.vl2.training.repository.TrainingDayStore;
import info.zenvarel.vl2.c.service.TrainingPlanRepository;
import info.zenvarel.vl2.c.b.training.TrainingDayIndexLoader;
import info.zenvarel.vl2.c.b.training.TrainingDayLoader;

import javax.inject.Provider;

public final class TrainingDayRatingPresenter_Factory implements Provider {
    private final Provider<TrainingDayLoader> getTrainingDayUseCaseProvider;
    private final Provider<TrainingPlanRepository> getTrainingPlansUseCaseProvider;
    private final Provider<TrainingDayIndexLoader> rateTrainingDayUseCaseProvider;
    private final Provider<TrainingDayStore> trainingDayStoreProvider;

    /**
     * Parameters come in the same order as the presenter's own constructor, so each provider ends
     * up feeding the matching presenter field.
     */
    public TrainingDayRatingPresenter_Factory(Provider<TrainingDayLoader> getTrainingDayUseCaseProvider, Provider<TrainingPlanRepository> getTrainingPlansUseCaseProvider, Provider<TrainingDayIndexLoader> rateTrainingDayUseCaseProvider, Provider<TrainingDayStore> trainingDayStoreProvider) {
        this.getTrainingDayUseCaseProvider = getTrainingDayUseCaseProvider;
        this.getTrainingPlansUseCaseProvider = getTrainingPlansUseCaseProvider;
        this.rateTrainingDayUseCaseProvider = rateTrainingDayUseCaseProvider;
        this.trainingDayStoreProvider = trainingDayStoreProvider;
    }

    /**
     * Arguments are positional: the second must be the plan repository provider and the third the
     * index loader provider, whatever their parameter names say.
     */
    public static TrainingDayRatingPresenter_Factory create(Provider<TrainingDayLoader> getTrainingDayUseCaseProvider, Provider<TrainingPlanRepository> planRepositoryProvider, Provider<TrainingDayIndexLoader> dayLoaderProvider, Provider<TrainingDayStore> trainingDayStoreProvider) {
        return new TrainingDayRatingPresenter_Factory(getTrainingDayUseCaseProvider, planRepositoryProvider, dayLoaderProvider, trainingDayStoreProvider);
    }

    public static TrainingDayRatingPresenter newInstance(TrainingDayLoader getTrainingDayUseCase, TrainingPlanRepository planRepository, TrainingDayIndexLoader dayLoader, TrainingDayStore trainingDayStore) {
        return new TrainingDayRatingPresenter(getTrainingDayUseCase, planRepository, dayLoader, trainingDayStore);
    }

    @Override
    public TrainingDayRatingPresenter get() {
        // Calls get() on all four providers at every call and passes the results in constructor
        // order.
        return new TrainingDayRatingPresenter(this.getTrainingDayUseCaseProvider.get(), this.getTrainingPlansUseCaseProvider.get(), this.rateTrainingDayUseCaseProvider.get(), this.trainingDayStoreProvider.get());
    }
}
