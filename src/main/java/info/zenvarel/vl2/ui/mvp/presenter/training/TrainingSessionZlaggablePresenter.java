/*
 * Feeds an ascent form for one training zlaggable whose id arrives as an extra. onResume loads the
 * zlaggable, shows it, then loads any linked ascent, and loading is hidden only after that second
 * step. A database update on a row whose primary key equals the id triggers the same reload
 * through onResume. updateAscent and zlag send form changes to the training ascent interactor and
 * show the returned zlaggable and ascent pair; only zlag also resets the form. onStart shows the
 * page decoded from the JSON page extra.
 */
package info.zenvarel.vl2.ui.mvp.presenter.training;

import android.util.Pair;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.raizlabs.android.dbflow.runtime.FlowContentObserver;

import com.raizlabs.android.dbflow.sql.language.SQLOperator;
import com.raizlabs.android.dbflow.structure.BaseModel;

import info.eltenor.rxexecutor.RxTransformers;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.data.entity.training.TrainingZlaggable;
import info.zenvarel.vl2.data.entity.training.TrainingZlaggablePage;
import info.zenvarel.vl2.data.entity.zlag.Ascent;
import info.zenvarel.vl2.c.service.AscentInteractor;
import info.zenvarel.vl2.c.service.TrainingAscentInteractor;
import info.zenvarel.vl2.c.b.training.TrainingZlaggableLoader;
import info.zenvarel.vl2.view.AscentFormView;
import info.zenvarel.vl2.ui.mvp.presenter.BasePresenter;

import u.a.a;

public class TrainingSessionZlaggablePresenter extends BasePresenter implements FlowContentObserver.OnModelStateChangedListener {

    public static final String EXTRA_TRAINING_ZLAGGABLE_ID = "extra_training_zlaggable_id";
    public static final String EXTRA_TRAINING_PAGE = "extra_page";
    /**
     * Set by the extra injector; values of 0 or below turn off both loading and change tracking.
     */
    long trainingZlaggableId;
    /**
     * JSON of a TrainingZlaggablePage, decoded in onStart.
     */
    String extraPage;


    String pageDescription;
    private TrainingZlaggableLoader getTrainingZlaggableUseCase;
    private TrainingAscentInteractor zlagUseCase;
    private AscentInteractor getAscentsUseCase;

    public TrainingSessionZlaggablePresenter(TrainingZlaggableLoader getTrainingZlaggableUseCase, TrainingAscentInteractor zlagUseCase, AscentInteractor getAscentsUseCase) {
        this.getTrainingZlaggableUseCase = getTrainingZlaggableUseCase;
        this.zlagUseCase = zlagUseCase;
        this.getAscentsUseCase = getAscentsUseCase;
    }

    private void onExistingAscentLoaded(Ascent ascent) {
        if (isViewAttached()) {
            getView().hideLoading();
            // now show
            ((AscentFormView) getView()).setExistingAscentValues(ascent);
        }
    }

    /**
     * Emits only the stored id; used through defer so the id is read when the reload is
     * subscribed.
     */
    private rx.Observable<Long> fetchZlaggableById() {
        return rx.Observable.just(trainingZlaggableId);
    }

    /**
     * Ignores the id and reruns onResume, which reloads both the zlaggable and its ascent.
     */
    private void onZlaggableChanged(Long zlaggableId) {
        if (isViewAttached()) {
            this.onResume();
        }
    }

    private void getExistingAscent(TrainingZlaggable zlaggable) {
        // A client id above 0 wins, e.g. client id 5 with ascent id 9 loads by 5; with neither
        // above 0 the form gets no ascent and loading is hidden here.
        if (zlaggable != null && (zlaggable.getAscent_id() > 0 || zlaggable.getClient_id() > 0)) {

            compositeSubscription.b(((zlaggable.getClient_id() > 0) ? this.getAscentsUseCase.getAscentById(zlaggable.getClient_id()) : this.getAscentsUseCase.getAscentByBoxedId(zlaggable.getAscent_id()))
                    .observeOn(RxTransformers.getMainScheduler())
                    .subscribe((Ascent ascent) -> {
                        onExistingAscentLoaded(ascent);
                    }, this::handleException));
        } else {
            if (isViewAttached()) {
                getView().hideLoading();
                // now show
                ((AscentFormView) getView()).setExistingAscentValues(null);
            }
        }
    }

    /**
     * Loading stays visible here; getExistingAscent or its callback hides it.
     */
    private void onZlaggableLoaded(TrainingZlaggable zlaggable) {
        if (isViewAttached()) {
// now show
            ((AscentFormView) getView()).setTrainingZlaggableValues(zlaggable);
            getExistingAscent(zlaggable);
        }
    }

    private void onAscentUpdated(Pair<TrainingZlaggable, Ascent> pair) {
        if (isViewAttached()) {
            getView().hideLoading();
            // now show
            ((AscentFormView) getView()).setTrainingZlaggableValues(pair.first);
            ((AscentFormView) getView()).setExistingAscentValues(pair.second);
        }
    }

    /**
     * Same as onAscentUpdated, plus a form reset after the finished ascent is shown.
     */
    private void onZlagCompleted(Pair<TrainingZlaggable, Ascent> pair) {
        if (isViewAttached()) {
            getView().hideLoading();
            // now show
            ((AscentFormView) getView()).setTrainingZlaggableValues(pair.first);
            ((AscentFormView) getView()).setExistingAscentValues(pair.second);
            ((AscentFormView) getView()).resetForm();
        }
    }

    @Override
    protected void handleException(Throwable e) {
        a.d(e);
        if (isViewAttached()) {
            getView().hideLoading();
            getView().showError(e);
        }
    }

    @Override
    public void onModelStateChanged(Class<?> table, BaseModel.Action action, SQLOperator[] primaryKeyValues) {
        // Without a view or a positive id there is nothing to reload.
        if (!isViewAttached() || trainingZlaggableId <= 0) {
            return;
        }
        // Only updates react, and the table argument is not checked, so a matching key from any
        // table starts a reload.
        if (action == BaseModel.Action.UPDATE) {
            try {
                String pkId = String.valueOf(trainingZlaggableId);
                for (SQLOperator pk : primaryKeyValues) {
                    // Matches only when the key's value equals the id's decimal text, e.g. id 17
                    // needs "17"; each matching key starts its own reload.
                    if (pk.value() != null && pkId.equals(pk.value())) {
                        rx.Observable.defer(this::fetchZlaggableById)
                                .observeOn(RxTransformers.getMainScheduler())
                                .subscribe((Long zlaggableId) -> {
                                    onZlaggableChanged(zlaggableId);

                                }, this::handleException);//Trigger reload of zlaggable, will load ascent as well
                    }
                }

            } catch (Exception e) {
                AppLog.logException(e);
            }
        }
    }

    public void onResume() {
        // Needs a positive id and an attached view; change notifications reach here through
        // onZlaggableChanged.
        if (trainingZlaggableId > 0 && isViewAttached()) {
            getView().showLoading();
            compositeSubscription.b(this.getTrainingZlaggableUseCase.loadZlaggable(trainingZlaggableId)
                    .observeOn(RxTransformers.getMainScheduler())
                    .subscribe((TrainingZlaggable zlaggable) -> {
                        onZlaggableLoaded(zlaggable);
                    }, this::handleException));
        }
    }

    public void onStart() {
        if (isViewAttached()) {

            // If decoding the page extra fails, nothing is shown and the exception is only
            // printed.
            ObjectMapper debugMapper = new ObjectMapper();
            try {
                ((AscentFormView) getView()).showZlaggablePage(debugMapper.readValue(this.extraPage, TrainingZlaggablePage.class));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void updateAscent(TrainingZlaggable zlaggable, Ascent ascent) {
        if (isViewAttached()) {
            getView().showLoading();
            // The result replaces both the zlaggable and the ascent shown, without resetting the
            // form.
            compositeSubscription.b(this.zlagUseCase.startTrainingAscent(zlaggable, ascent)
                    .observeOn(RxTransformers.getMainScheduler())
                    .subscribe((Pair<TrainingZlaggable, Ascent> pair) -> {
                        onAscentUpdated(pair);
                    }, this::handleException));

        }
    }

    public void zlag(TrainingZlaggable zlaggable, Ascent ascent) {
        if (isViewAttached()) {
            getView().showLoading();
            // The ascent takes the zlaggable's scheduled date before it is sent, overwriting any
            // date it held.
            ascent.setDate(zlaggable.getScheduled_date());
            compositeSubscription.b(this.zlagUseCase.finishTrainingAscent(zlaggable, ascent)
                    .observeOn(RxTransformers.getMainScheduler())
                    .subscribe((Pair<TrainingZlaggable, Ascent> pair) -> {
                        onZlagCompleted(pair);
                    }, this::handleException));
        }
    }


}
