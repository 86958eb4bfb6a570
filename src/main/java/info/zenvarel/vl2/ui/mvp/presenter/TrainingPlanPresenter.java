/*
 * Loads one training plan by the id passed as an extra and shows it. A free plan is marked
 * accessible directly; otherwise the subscription service is asked to attach its status. onCreate
 * must run after extraPlanId has been injected, because it parses the id and starts the load. The
 * loaded plan is kept so that buildTrainingPlan can either open the plan wizard or report that the
 * plan was saved, depending on that status.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import android.text.TextUtils;

import info.eltenor.notifications.scheduling.ThreadSchedulers;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.c.service.SubscriptionService;
import info.zenvarel.vl2.c.service.TrainingPlanRepository;
import info.zenvarel.vl2.view.TrainingPlanView;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.data.entity.SubscriptionStatus;
import info.zenvarel.vl2.data.entity.training.TrainingPlan;
import info.zenvarel.vl3.core.entities.Subscribable;
import rx.Observable;

public class TrainingPlanPresenter extends BasePresenter {
    public static final String EXTRA_PLAN_ID = "extra_training_plan_id";

    /**
     * Set by TrainingPlanPresenter$$ExtraInjector before onCreate; it is package-private so the
     * injector can write it.
     */
    String extraPlanId;

    private TrainingPlanRepository getTrainingPlansUseCase;
    private SubscriptionService checkIfSubscribedUseCase;
    private DeepLinkNavigator navigator;
    /**
     * Parsed form of extraPlanId; a value of zero or less means no plan is loaded.
     */
    private long trainingPlanId;
    private TrainingPlan trainingPlan;

    public TrainingPlanPresenter(TrainingPlanRepository getTrainingPlansUseCase,
        DeepLinkNavigator navigator,
        SubscriptionService checkIfSubscribedUseCase) {
        this.getTrainingPlansUseCase = getTrainingPlansUseCase;
        this.navigator = navigator;
        this.checkIfSubscribedUseCase = checkIfSubscribedUseCase;
    }

    /**
     * Declared with throws Exception so it fits Callable for Observable.fromCallable.
     */
    private Subscribable makeAccessible(TrainingPlan plan) throws Exception {
        return setTrainingPlanAcessible(plan);
    }

    // Free plans are accessible right away, others need a subscription check
    private Observable<Subscribable> checkAccess(TrainingPlan plan) {
        return plan.access_free
            ? Observable.fromCallable(() -> makeAccessible(plan))
            : checkIfSubscribedUseCase.attachSubscriptionStatus(plan);
    }

    private void showPlan(TrainingPlan trainingPlan) {
        // The plan is stored even when the view is detached, so buildTrainingPlan still has it
        // once a view attaches.
        this.trainingPlan = trainingPlan;
        if (isViewAttached()) {
            getView().hideLoading();
            ((TrainingPlanView) getView()).showTrainingPlan(trainingPlan);
        }
    }

    private void loadTrainingPlan(boolean refresh) {
        // An id of 0, which onCreate yields when the extra has no digits, loads nothing and never
        // shows the loading indicator.
        if (isViewAttached() && trainingPlanId > 0) {
            getView().showLoading();

            // Both branches of checkAccess emit Subscribable, so the result is cast back to
            // TrainingPlan before it reaches showPlan on the main thread.
            compositeSubscription.b(getTrainingPlansUseCase.getTrainingPlan(trainingPlanId, refresh)
                .flatMap(plan -> checkAccess((TrainingPlan) plan))
                .map(plan -> (TrainingPlan) plan)
                .observeOn(ThreadSchedulers.mainThreadScheduler())
                .subscribe(this::showPlan, this::handleException)
            );
        }
    }

    private Subscribable setTrainingPlanAcessible(Subscribable trainingPlan) {
        // An existing status is reused with only its accessible flag changed; a plan without one
        // gets a fresh SubscriptionStatus.
        SubscriptionStatus status = trainingPlan.getSubscriptionStatus() != null ? trainingPlan.getSubscriptionStatus() : new SubscriptionStatus();
        status.setAccessible(true);
        trainingPlan.setSubscriptionStatus(status);
        return trainingPlan;
    }

    public void buildTrainingPlan() {
        if (isViewAttached() && trainingPlan != null) {
            try {
                // An accessible plan opens the wizard and closes this screen; any other plan only
                // shows the saved message. Exceptions here are logged and swallowed.
                if (trainingPlan.getSubscriptionStatus().isAccessible()) {
                    navigator.openTrainingPlanWizard(trainingPlanId);
                    ((TrainingPlanView) getView()).finish();
                } else {
                    ((TrainingPlanView) getView()).showPlanSaved();
                }
            } catch (Exception e) {
                AppLog.logException(e);
            }
        }
    }

    @Override
    public void forceReload() {
        // Passes refresh=true to the repository, unlike the first load from onCreate.
        loadTrainingPlan(true);
    }

    @Override
    public void onCreate(PresenterBundle presenterBundle) {
        super.onCreate(presenterBundle);

        try {
            // An id such as "plan-42" fails the plain parse, then strips non-digits to give 42. A
            // value with no digits gives 0.
            trainingPlanId = Long.parseLong(extraPlanId);
        } catch (NumberFormatException e) {
            AppLog.logDebug("fallback parse: " + extraPlanId);
            String digits = extraPlanId.replaceAll("\\D+", "");
            trainingPlanId = TextUtils.isEmpty(digits) ? 0 : Long.parseLong(digits);
        }

        loadTrainingPlan(false);
    }

    public void onResume() {

    }
}
