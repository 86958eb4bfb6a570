/*
 * Edits an ascent for a training item passed as a JSON string extra. onCreate parses the item,
 * shows its values, and loadAscent fetches any existing ascent, by client id when that is positive
 * and otherwise by ascent id, then shows it after mapping it through
 * ZlaggableAscentUtils.redpointCopy. zlag stamps the item's scheduled date onto the user's ascent
 * and sends it to the training interactor, choosing between two calls by whether the item already
 * has an id. Failures go to handleException, which logs them and shows them on the view.
 */
package info.zenvarel.vl2.ui.mvp.presenter.training;

import android.text.TextUtils;
import android.util.Pair;

import com.fasterxml.jackson.databind.ObjectMapper;

import info.eltenor.vertical_lifeaccountmanager.common.SchedulerUtils;
import info.zenvarel.vl2.util.zlaggable.ZlaggableAscentUtils;
import info.zenvarel.vl2.c.service.AscentInteractor;
import info.zenvarel.vl2.c.service.TrainingAscentInteractor;
import info.zenvarel.vl2.contracts.training.AscentEditView;
import info.zenvarel.vl2.data.entity.training.TrainingZlaggable;
import info.zenvarel.vl2.data.entity.zlag.Ascent;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.training.repository.TrainingDayStore;
import info.zenvarel.vl2.ui.mvp.presenter.BasePresenter;
import info.zenvarel.vl2.ui.mvp.presenter.PresenterBundle;

import java.io.IOException;

import u.a.a;

public class TrainingZlaggableZlagPresenter extends BasePresenter {

    String extraTrainingZlaggable;
    public static final String EXTRA_TRAINING_ZLAGGABLE = "training_zlaggable";

    private TrainingZlaggable trainingZlaggable;

    private TrainingDayStore trainingDayStore;
    AscentInteractor getAscentsUseCase;
    private TrainingAscentInteractor zlagUseCase;

    public TrainingZlaggableZlagPresenter(TrainingAscentInteractor zlagUseCase, AscentInteractor getAscentsUseCase, TrainingDayStore trainingDayStore) {
        this.zlagUseCase = zlagUseCase;
        this.getAscentsUseCase = getAscentsUseCase;
        this.trainingDayStore = trainingDayStore;
    }

    private void showExistingAscent(Ascent oldAscent) {
        if (isViewAttached()) {
            getView().hideLoading();
            ((AscentEditView) getView()).setExistingAscentValues(oldAscent);

        }
    }

    private void showZlagSuccess(Pair<TrainingZlaggable, Ascent> ascents) {
        if (isViewAttached()) {
            getView().hideLoading();
            ((AscentEditView) getView()).showSuccess(ascents.second);

        }
    }

    private void loadAscent(TrainingZlaggable trainingZlaggable) {
        if (!isViewAttached()) return;
        // When neither id is positive (for example client 0 and ascent 0) there is nothing to
        // fetch, so the view gets null values and no request starts.
        if (trainingZlaggable.getClient_id() <= 0 && trainingZlaggable.getAscent_id() <= 0) {
            getView().hideLoading();
            ((AscentEditView) getView()).setExistingAscentValues(null);
            return;
        }
        getView().showLoading();
        // The client id wins when both are positive: with client 5 and ascent 9, the ascent is
        // fetched through getAscentById(5).
        compositeSubscription.b((trainingZlaggable.getClient_id() > 0 ? getAscentsUseCase.getAscentById(trainingZlaggable.getClient_id()) : getAscentsUseCase.getAscentByBoxedId(trainingZlaggable.getAscent_id()))
                .map(ZlaggableAscentUtils::redpointCopy)
                .observeOn(SchedulerUtils.getMainScheduler()).subscribe((oldZlag) -> {
                    showExistingAscent(oldZlag);
                }, this::handleException));

    }

    @Override
    protected void handleException(Throwable throwable) {
        a.d(throwable);
        if (isViewAttached()) {
            getView().hideLoading();
            getView().showError(throwable);
        }
    }

    @Override
    public void onCreate(PresenterBundle state) {
        super.onCreate(state);
        // An empty extra dismisses the screen and a detached view skips setup; the cast assumes an
        // AscentEditView.
        if (TextUtils.isEmpty(extraTrainingZlaggable) || !isViewAttached()) {
            if (isViewAttached()) ((AscentEditView) getView()).dismiss();
            return;
        }

        ObjectMapper objectMapper = new ObjectMapper();

        try {
            // Jackson parse failures arrive as IOException; the handler logs them and dismisses
            // the screen.
            trainingZlaggable = objectMapper.readValue(extraTrainingZlaggable, TrainingZlaggable.class);
            ((AscentEditView) getView()).setTrainingZlaggableValues(trainingZlaggable);
            //load ascent by boxed and client id's
            loadAscent(trainingZlaggable);
        } catch (IOException e) {
            AppLog.logException(e);
            ((AscentEditView) getView()).dismiss();
        }

    }

    public void zlag(Ascent ascent) {
        // Does nothing until onCreate has parsed the item, because trainingZlaggable is null
        // before then.
        if (!isViewAttached() || trainingZlaggable == null) return;
        getView().showLoading();
        // The ascent's date is overwritten with the item's scheduled date before sending, so any
        // date the caller set is replaced.
        ascent.setDate(trainingZlaggable.getScheduled_date());
        // If either id is positive, startTrainingAscent is called; otherwise finishTrainingAscent.
        // Both emit a pair, and its second element is shown as the success.
        compositeSubscription.b((trainingZlaggable.getAscent_id() > 0 || trainingZlaggable.getClient_id() > 0 ? zlagUseCase.startTrainingAscent(trainingZlaggable, ascent) : zlagUseCase.finishTrainingAscent(trainingZlaggable, ascent)).observeOn(SchedulerUtils.getMainScheduler()).
                subscribe((pair) -> showZlagSuccess(pair), this::handleException));
    }
}
