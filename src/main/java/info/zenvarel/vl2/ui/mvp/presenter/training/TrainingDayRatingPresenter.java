/*
 * Loads one training day by its id, shows it on a TrainingDayView and saves a rating for it.
 * onCreate parses the id from the required extra. getTrainingDay then fetches the day, attaches
 * its training plan through attachTrainingPlan and delivers the result to onTrainingDayLoaded on
 * the main scheduler, which stores it. rateTrainingDay needs that stored day: it logs an analytics
 * event, sends the rating through the index loader and TrainingDayRatingMapper, and finishes the
 * view when done. Errors that reach either subscription go to handleException, which hides loading
 * and shows the error.
 */
package info.zenvarel.vl2.ui.mvp.presenter.training;

import info.eltenor.rxexecutor.RxTransformers;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.training.repository.TrainingDayStore;
import info.zenvarel.vl2.data.entity.training.TrainingDay;
import info.zenvarel.vl2.data.entity.training.TrainingPlan;
import info.zenvarel.vl2.c.service.TrainingPlanRepository;
import info.zenvarel.vl2.c.b.training.TrainingDayIndexLoader;
import info.zenvarel.vl2.c.b.training.TrainingDayLoader;
import info.zenvarel.vl2.analytics.AnalyticsEvents;
import info.zenvarel.vl2.contracts.training.TrainingDayView;
import info.zenvarel.vl2.ui.mvp.presenter.BasePresenter;
import info.zenvarel.vl2.ui.mvp.presenter.PresenterBundle;

import rx.Observable;

public class TrainingDayRatingPresenter extends BasePresenter {

    public static final String EXTRA_TRAINING_DAY_ID = "extra_training_day_it";

    /**
     * Raw id taken from the required extra; onCreate parses it into trainingDayId.
     */
    String extraTrainingId;
    private TrainingDay trainingDay;

    TrainingDayLoader getTrainingDayUseCase;
    TrainingDayIndexLoader rateTrainingDayUseCase;
    TrainingDayStore trainingDayStore;
    long trainingDayId;
    TrainingPlanRepository getTrainingPlansUseCase;

    public TrainingDayRatingPresenter(TrainingDayLoader getTrainingDayUseCase, TrainingPlanRepository getTrainingPlansUseCase, TrainingDayIndexLoader rateTrainingDayUseCase, TrainingDayStore trainingDayStore) {
        this.getTrainingDayUseCase = getTrainingDayUseCase;
        this.rateTrainingDayUseCase = rateTrainingDayUseCase;
        this.trainingDayStore = trainingDayStore;
        this.getTrainingPlansUseCase = getTrainingPlansUseCase;
    }

    @Override
    public void onCreate(PresenterBundle bundle) {
        super.onCreate(bundle);

        try {
            trainingDayId = Long.parseLong(extraTrainingId);
        } catch (NumberFormatException e) {
            AppLog.logDebug("fallback parse: " + extraTrainingId);
            // The fallback strips every run of non-digits, so "day-42" becomes "42" and a leading
            // minus sign is dropped too. A value with no digits leaves "", and this parse then
            // throws, so onCreate fails.
            trainingDayId = Long.parseLong(extraTrainingId.replaceAll("\\D+", ""));
        }

        getTrainingDay(trainingDayId);

    }

    private void getTrainingDay(long trainingDayId) {
        // Without an attached view the load is skipped and no loading indicator is shown.
        if (!isViewAttached()) return;
        getView().showLoading();

        compositeSubscription.b(getTrainingDayUseCase.getTrainingDay(trainingDayId)
                .flatMap(trainingDay -> attachTrainingPlan(trainingDay))

                .observeOn(RxTransformers.getMainScheduler())
                .subscribe(this::onTrainingDayLoaded, this::handleException));
    }

    // Sets the plan on the day's cycle; on failure the error is logged and the day is returned as is.
    static TrainingDay applyTrainingPlan(TrainingDay day, TrainingPlan plan) {
        try {
            day.getTraining_cycle().setTrainingPlan(plan);
        } catch (Exception e) {
            AppLog.logException(e);
        }
        return day;
    }

    private Observable<TrainingDay> attachTrainingPlan(final TrainingDay trainingDay) {

        // Pairs the day with its plan, fetched by the cycle's plan id with false as the second
        // argument, and combines the two with TrainingDayPlanAttacher.INSTANCE. If the plan lookup
        // or the attach step fails, onErrorResumeNext emits the bare day so it is still shown.
        return Observable.zip(
                Observable.just(trainingDay),
                getTrainingPlansUseCase.getTrainingPlan(trainingDay.getTraining_cycle().getTraining_plan_id(), false),
                TrainingDayPlanAttacher.INSTANCE)
                     .onErrorResumeNext(e -> Observable.just(trainingDay));

    }

    private void onTrainingDayLoaded(TrainingDay trainingDay) {
        if (isViewAttached()) {
            getView().hideLoading();
            // The day is kept only while a view is attached; rateTrainingDay returns early while
            // this field is still null.
            this.trainingDay = trainingDay;
            ((TrainingDayView) getView()).showTrainingDay(trainingDay);
        }
    }

    public void rateTrainingDay(int diff){
        // Does nothing until a day has loaded, or when no view is attached.
        if(!isViewAttached() || trainingDay == null) return;

        getView().showLoading();
        // Analytics is wrapped so that an exception there is only logged and never stops the
        // rating from being saved.
        try {
            AnalyticsEvents.logTrainingRating(diff, trainingDay, trainingDay.getTraining_cycle().getTrainingPlan());
        } catch (Exception e){
            AppLog.logException(e);
        }
        // The rating is sent with the stored day's cycle id and the id parsed in onCreate. Each
        // emitted value is mapped by a TrainingDayRatingMapper built with this presenter.
        compositeSubscription.b(rateTrainingDayUseCase.getTrainingDaysByIndex(trainingDay.getTraining_cycle_id(), trainingDayId, diff)
                .map(new TrainingDayRatingMapper(this))
                .observeOn(RxTransformers.getMainScheduler())
                .subscribe(this::onRatingSaved, this::handleException));
    }

    /**
     * Closes the view once the rating has been saved; the emitted day itself is not used.
     */
    private void onRatingSaved(TrainingDay day) {
        if(isViewAttached()){
            getView().hideLoading();
            ((TrainingDayView)getView()).finish();
        }
    }

    private TrainingDay clearTrainingDayStore(TrainingDay day) {
        // Asks the store to refresh its current day, then passes the same day through so the
        // method can sit inside a map step.
        trainingDayStore.refreshCurrentDay();
        return day;
    }

    @Override
    protected void handleException(Throwable e) {
        // Hands the error to u.a.a.d first; the view update is skipped when no view is attached.
        u.a.a.d(e);
        if (isViewAttached()) {
            getView().hideLoading();
            getView().showError(e);
        }
    }

    public TrainingDay clearStoreAndGet(TrainingDay trainingDay) {
        // Public entry point to clearTrainingDayStore; the day is returned unchanged.
        clearTrainingDayStore(trainingDay);
        return trainingDay;
    }

}
