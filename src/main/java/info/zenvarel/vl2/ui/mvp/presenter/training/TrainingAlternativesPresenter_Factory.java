/*
 * Supplies TrainingAlternativesPresenter instances for dependency injection. The factory keeps a
 * provider of TrainingZlaggableRepository and builds a new presenter from it each time get() is
 * called. The static create wraps a provider in a factory, and newInstance builds a presenter
 * directly from a repository the caller already has.
 */
package info.zenvarel.vl2.ui.mvp.presenter.training;

import info.zenvarel.vl2.c.b.training.TrainingZlaggableRepository;

import javax.inject.Provider;

public final class TrainingAlternativesPresenter_Factory implements Provider {
    private final Provider<TrainingZlaggableRepository> trainingAlternativesUseCaseProvider;

    public TrainingAlternativesPresenter_Factory(Provider<TrainingZlaggableRepository> trainingAlternativesUseCaseProvider) {
        this.trainingAlternativesUseCaseProvider = trainingAlternativesUseCaseProvider;
    }

    public static TrainingAlternativesPresenter_Factory create(Provider<TrainingZlaggableRepository> trainingAlternativesUseCaseProvider) {
        return new TrainingAlternativesPresenter_Factory(trainingAlternativesUseCaseProvider);
    }

    public static TrainingAlternativesPresenter newInstance(TrainingZlaggableRepository trainingAlternativesUseCase) {
        return new TrainingAlternativesPresenter(trainingAlternativesUseCase);
    }

    @Override
    public TrainingAlternativesPresenter get() {
        // The repository is pulled from its provider at every call, so each presenter gets
        // whatever that provider returns at that moment.
        return new TrainingAlternativesPresenter(this.trainingAlternativesUseCaseProvider.get());
    }
}
