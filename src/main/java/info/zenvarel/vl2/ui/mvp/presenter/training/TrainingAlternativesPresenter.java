/*
 * Lists alternatives for one zlaggable of a training exercise and applies the one the user picks.
 * onCreate requests the alternatives from the exercise id, zlaggable id and type, and passes them
 * to the view. A click sends the exercise id, the current zlaggable id and the chosen zlaggable's
 * id and ascent type to the repository, and the view finishes once that succeeds. Any failure
 * hides the loading indicator and shows the error.
 */
package info.zenvarel.vl2.ui.mvp.presenter.training;

import info.eltenor.rxexecutor.RxTransformers;
import info.zenvarel.vl2.c.b.training.TrainingZlaggableRepository;
import info.zenvarel.vl2.contracts.training.AlternativesView;
import info.zenvarel.vl2.data.entity.ZlaggableEntity;
import info.zenvarel.vl2.ui.mvp.presenter.BasePresenter;
import info.zenvarel.vl2.ui.mvp.presenter.PresenterBundle;
import info.zenvarel.vl2.ui.view.adapter.delegate.training.TrainingZlaggableAlternativeDelegate;

import java.util.List;

import u.a.a;

public class TrainingAlternativesPresenter extends BasePresenter
		implements TrainingZlaggableAlternativeDelegate.OnAlternativeClickedListener {

	public static final String EXTRA_EXERCISE_ID = "extra_exercise_id";
	public static final String EXTRA_ZLAGGABLE_ID = "extra_zlaggable_id";
	public static final String EXTRA_ZLAGGABLE_TYPE = "extra_zlaggable_type";

	long extraExerciseId;

	long extraZlaggableId;

	String extraZlaggableType;

	private TrainingZlaggableRepository trainingAlternativesUseCase;

	public TrainingAlternativesPresenter(TrainingZlaggableRepository trainingAlternativesUseCase) {
		this.trainingAlternativesUseCase = trainingAlternativesUseCase;
	}

	@Override
	public void onCreate(PresenterBundle bundle) {
		super.onCreate(bundle);
		// With an exercise id of 0 or less nothing is requested and the loading indicator is never
		// shown.
		if (extraExerciseId > 0 && isViewAttached()) {
			getView().showLoading();
			compositeSubscription.b(trainingAlternativesUseCase.getZlaggables(extraExerciseId,
							extraZlaggableId, extraZlaggableType)
							.observeOn(RxTransformers.getMainScheduler())
							.subscribe(items -> onAlternativesLoaded(items), this::handleException));
		}
	}

	private void onAlternativesLoaded(List items) {
		if (isViewAttached()) {
			getView().hideLoading();
			((AlternativesView) getView()).showAlternatives(items);
		}
	}

	/**
	 * The returned list is not used; only successful completion matters here.
	 */
	private void onAlternativeSaved(List compacts) {
		if (isViewAttached()) {
			getView().hideLoading();
			((AlternativesView) getView()).finish();
		}
	}

	@Override
	protected void handleException(Throwable t) {
		a.d(t);
		if (isViewAttached()) {
			getView().hideLoading();
			getView().showError(t);
		}
	}

	@Override
	public void onAlternativeClicked(ZlaggableEntity zlaggable) {
		if (isViewAttached()) {
			getView().showLoading();
			compositeSubscription.b(trainingAlternativesUseCase.getTrainingZlaggables(extraExerciseId, extraZlaggableId,
							zlaggable.id, zlaggable.getAscentType())
							.observeOn(RxTransformers.getMainScheduler())
							.subscribe(compacts -> onAlternativeSaved(compacts), this::handleException));
		}
	}
}
