/*
 * Supplies TrainingPlanWizardGradeSelectionPresenter instances for dependency injection from a
 * provider of AscentInteractor. get() builds a new presenter with a freshly provided interactor on
 * each call. create wraps a provider in a factory, and newInstance builds a presenter from an
 * interactor the caller already has.
 */
package info.zenvarel.vl2.ui.mvp.presenter.training;

import info.zenvarel.vl2.c.service.AscentInteractor;

import javax.inject.Provider;

public final class TrainingPlanWizardGradeSelectionPresenter_Factory implements Provider {
    private final Provider<AscentInteractor> getAscentsUseCaseProvider;

    public TrainingPlanWizardGradeSelectionPresenter_Factory(Provider<AscentInteractor> getAscentsUseCaseProvider) {
        this.getAscentsUseCaseProvider = getAscentsUseCaseProvider;
    }

    public static TrainingPlanWizardGradeSelectionPresenter_Factory create(Provider<AscentInteractor> getAscentsUseCaseProvider) {
        return new TrainingPlanWizardGradeSelectionPresenter_Factory(getAscentsUseCaseProvider);
    }

    public static TrainingPlanWizardGradeSelectionPresenter newInstance(AscentInteractor getAscentsUseCase) {
        return new TrainingPlanWizardGradeSelectionPresenter(getAscentsUseCase);
    }

    @Override
    public TrainingPlanWizardGradeSelectionPresenter get() {
        // A value is drawn from the provider at every call rather than kept in the factory.
        return new TrainingPlanWizardGradeSelectionPresenter(this.getAscentsUseCaseProvider.get());
    }
}
