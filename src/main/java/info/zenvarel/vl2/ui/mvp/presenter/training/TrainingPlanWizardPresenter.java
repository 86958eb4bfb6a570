/*
 * Drives a multi-step training plan setup: each step's answer arrives through setWizardProperties,
 * is converted into a field of the shared TrainingPlanWizardProperties, and is then either
 * validated by the training service, which decides whether the view moves to the next step, or, on
 * the summary step, sent off to create a training cycle. onCreate must run first: it creates the
 * properties unless an instance already exists, turns the plan id extra into a number and, for a
 * positive id, loads the plan with its subscription status. The loaded plan is kept for the final
 * preview and for the analytics event logged once the cycle exists. Every async result is handled
 * on the main scheduler and touches the view only while one is attached.
 */
package info.zenvarel.vl2.ui.mvp.presenter.training;

import android.text.TextUtils;
import android.util.Pair;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import info.eltenor.rxexecutor.RxTransformers;
import info.eltenor.vertical_lifeaccountmanager.data.entities.StatusResponse;
import info.zenvarel.sharedpreferencemanager.SharedPreferenceHelper;
import info.zenvarel.vl2.grading.GradeConverter;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.data.entity.gym.Gym;
import info.zenvarel.vl2.data.entity.training.TrainingCycle;
import info.zenvarel.vl2.data.entity.training.TrainingPlan;
import info.zenvarel.vl2.data.entity.training.TrainingPlanWizardProperties;
import info.zenvarel.vl2.c.service.SubscriptionService;
import info.zenvarel.vl2.c.service.TrainingPlanRepository;
import info.zenvarel.vl2.c.b.training.TrainingService;
import info.zenvarel.vl2.view.TrainingPlanWizardView;
import info.zenvarel.vl2.analytics.AnalyticsEvents;
import info.zenvarel.vl2.ui.mvp.presenter.BasePresenter;
import info.zenvarel.vl2.ui.mvp.presenter.PresenterBundle;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

public class TrainingPlanWizardPresenter extends BasePresenter {

    /**
     * Must equal the key that the extra injector reads into extraPlanId.
     */
    public static final String EXTRA_PLAN_ID = "extra_plan_id";
    /**
     * Step indexes as sent in wizardStep.second: values 0 to 7 pick the field set in
     * setWizardProperties, and SUMMARY (8) triggers plan creation instead of validation.
     */
    public static final int BOULDER_F_PAGE = 0;
    public static final int BOULDER_RP_PAGE = 1;
    public static final int LEAD_OS_PAGE = 2;
    public static final int LEAD_RP_PAGE = 3;
    public static final int CLIMBING_DAYS_PAGE = 4;
    public static final int WORKOUT_DAYS_PAGE = 5;
    public static final int GYM_SELECTION_PAGE = 6;
    public static final int DATE_SELECTION_PAGE = 7;
    public static final int SUMMARY = 8;
    /**
     * Raw plan id written by the extra injector before onCreate parses it; package-private so the
     * injector can assign it.
     */
    String extraPlanId;
    /**
     * Parsed from extraPlanId in onCreate; only values above 0 start a plan load.
     */
    long planId;
    private GradeConverter gradeConvertUtil;
    private TrainingPlanRepository getTrainingPlansUseCase;
    private TrainingService createTrainingCycleUseCase;
    private SharedPreferenceHelper sharedPreferenceManager;
    /**
     * Used only to read the gym JSON of the gym selection step.
     */
    private ObjectMapper objectMapper;
    private SubscriptionService checkIfSubscribedUseCase;
    /**
     * Answers collected across all steps; package-private so the saved-state class can store and
     * restore it.
     */
    TrainingPlanWizardProperties setupProperties;
    /**
     * Set by onPlanLoaded and read by onCycleCreated; stays null if no plan was loaded, which the
     * null checks there allow for.
     */
    private TrainingPlan trainingPlan;

    public TrainingPlanWizardPresenter(GradeConverter gradeConvertUtil, TrainingPlanRepository getTrainingPlansUseCase, TrainingService createTrainingCycleUseCase, SharedPreferenceHelper sharedPreferenceManager, SubscriptionService checkIfSubscribedUseCase) {
        this.gradeConvertUtil = gradeConvertUtil;
        this.getTrainingPlansUseCase = getTrainingPlansUseCase;
        this.createTrainingCycleUseCase = createTrainingCycleUseCase;
        this.sharedPreferenceManager = sharedPreferenceManager;
        this.objectMapper = new ObjectMapper();
        this.checkIfSubscribedUseCase = checkIfSubscribedUseCase;
    }

    /**
     * Logs the analytics event with the plan's category and single-day flag and the cycle's end
     * date, passing null or false when the plan or cycle is missing, then shows a preview of the
     * stored plan rather than of the new cycle.
     */
    private void onCycleCreated(TrainingPlanWizardProperties setupProperties, TrainingCycle cycle) {
        Date endDate = null;
        String cat = null;
        if (trainingPlan != null) {
            cat = trainingPlan.getCategory();
        }
        if (cycle != null) {
            endDate = cycle.end_date;
        }

        AnalyticsEvents.logUserPlan(gradeConvertUtil,
                setupProperties,
                trainingPlan != null && trainingPlan.single_day,
                cat,// plan category
                endDate //end date
        );

        if (isViewAttached()) {
            getView().hideLoading();
            ((TrainingPlanWizardView) getView()).showPlanPreview(trainingPlan);
        }
    }

    /**
     * Does nothing without properties or an attached view; otherwise shows loading, and the cycle
     * goes to onCycleCreated while any error goes to handleException.
     */
    private void createPlan(TrainingPlanWizardProperties setupProperties, boolean generate_cycle) {
        if (setupProperties == null || !isViewAttached()) {
            return;
        }
        getView().showLoading();
        compositeSubscription.b(this.createTrainingCycleUseCase.createCycle(setupProperties, generate_cycle)
                .observeOn(RxTransformers.getMainScheduler())
                .subscribe((TrainingCycle cycle) -> {
                    onCycleCreated(setupProperties, cycle);
                }, this::handleException));
    }

    /**
     * Returns the plan combined with its subscription status; getPlan casts each emitted item back
     * to TrainingPlan.
     */
    private rx.Observable<info.zenvarel.vl3.core.entities.Subscribable> checkSubscription(TrainingPlan trainingPlan) {
        return checkIfSubscribedUseCase.attachSubscriptionStatus(trainingPlan);
    }


    /**
     * Copies the plan name into the wizard properties before storing the plan, so the collected
     * answers carry it; a null plan is still stored and passed to the view.
     */
    private void onPlanLoaded(TrainingPlan trainingPlan) {
        if (trainingPlan != null) {
            setupProperties.setPlanName(trainingPlan.getName());
        }

        this.trainingPlan = trainingPlan;
        if (isViewAttached()) {
            getView().hideLoading();
            ((TrainingPlanWizardView) getView()).showWizardPlan(trainingPlan);
        }
    }

    /**
     * If the subscription step emits something that is not a TrainingPlan, the cast in map throws
     * and the error reaches handleException.
     */
    private void getPlan(long planId) {
        if (isViewAttached()) {
            getView().showLoading();
        }
        compositeSubscription.b(this.getTrainingPlansUseCase.getTrainingPlan(planId, false)
                .flatMap((TrainingPlan plan) -> checkSubscription(plan))
                .map((item) -> {
                    return (TrainingPlan) item;
                })
                .observeOn(RxTransformers.getMainScheduler())
                .subscribe((TrainingPlan trainingPlan) -> {
                    onPlanLoaded(trainingPlan);

                }, this::handleException));
    }


    /**
     * A true status advances the view to nextPage; otherwise the server's message is shown, or
     * genericInvalidMessage when that message is null or empty. Anything thrown here, including by
     * a null response, is logged and not shown.
     */
    private void onValidationResponse(int nextPage, String genericInvalidMessage, StatusResponse response) {
        if (isViewAttached()) {
            getView().hideLoading();
            try {
                if (response.isStatus()) {
                    ((TrainingPlanWizardView) getView()).showWizardStep(nextPage);

                } else {
                    Exception err = new Exception(!TextUtils.isEmpty(response.getMessage()) ? response.getMessage() : genericInvalidMessage);
                    getView().showError(err);
                }
            } catch (Exception e) {
                AppLog.logException(e);
            }
        }
    }

    /**
     * The step advances only after the service accepts the properties; nextPage and the fallback
     * message are carried through to onValidationResponse.
     */
    private void validateProperties(int nextPage, TrainingPlanWizardProperties setupProperties, String genericInvalidMessage) {
        compositeSubscription.b(this.createTrainingCycleUseCase.validateWizard(setupProperties)
                .observeOn(RxTransformers.getMainScheduler())
                .subscribe((StatusResponse response) -> {
                    onValidationResponse(nextPage, genericInvalidMessage, response);
                }, this::handleException));
    }

    /**
     * Returns the live instance, so callers see later step changes.
     */
    public TrainingPlanWizardProperties getCurrentWizardProperties() {
        return this.setupProperties;
    }


    /**
     * Shared error path for every subscription in this presenter: logs first, then clears loading
     * and shows the error only while a view is attached.
     */
    @Override
    protected void handleException(Throwable e) {
        AppLog.logException(e);
        if (isViewAttached()) {
            getView().hideLoading();
            getView().showError(e);
        }
    }

    @Override
    public void onCreate(PresenterBundle state) {
        super.onCreate(state);
        // Keeps an instance already present, such as one restored from saved state, so earlier
        // answers survive recreation.
        if (setupProperties == null) {
            setupProperties = new TrainingPlanWizardProperties();
        }
        try {
            // A non-numeric id falls back to keeping only its digits, e.g. "plan-42" becomes 42;
            // an id with no digits gives 0.
            planId = Long.valueOf(extraPlanId);
        } catch (NumberFormatException x) {
            AppLog.logMessage("fallback parse plan from deeplink: " + extraPlanId);
            String digits = extraPlanId.replaceAll("\\D+", "");
            // A digit run too long for a long makes this Long.valueOf throw from inside the catch
            // block, and that exception leaves onCreate.
            planId = TextUtils.isEmpty(digits) ? 0 : Long.valueOf(digits);
        }
        // Ids of 0 or below, such as "-5", which parses directly to -5, set no plan id and load
        // nothing.
        if (planId > 0) {
            setupProperties.setPlanId(planId);
            getPlan(planId);
        }
    }

    /**
     * wizardStep.first holds the step's answer as text and wizardStep.second its page index, which
     * must not be null. A failed conversion is logged and leaves that field unchanged, yet
     * validation or creation still runs with the current properties.
     */
    public void setWizardProperties(int nextPage, Pair<String, Integer> wizardStep, String genericInvalidMessage) {
        switch (wizardStep.second.intValue()) {
            case 0:
                try {
                    // Boulder grades are converted from the default boulder grading system; the
                    // two sport grades below use the default system instead.
                    this.setupProperties.setBouldering_f_grade(gradeConvertUtil.fromVlGrade(gradeConvertUtil.getDefaultBoulderSystem(), wizardStep.first));
                } catch (Exception e) {
                    AppLog.logException(e);
                }
                break;
            case 1:
                try {
                    this.setupProperties.setBouldering_rp_grade(gradeConvertUtil.fromVlGrade(gradeConvertUtil.getDefaultBoulderSystem(), wizardStep.first));
                } catch (Exception e) {
                    AppLog.logException(e);
                }
                break;
            case 2:
                try {
                    this.setupProperties.setSportclimbing_os_grade(gradeConvertUtil.fromVlGrade(gradeConvertUtil.getDefaultSystem(), wizardStep.first));
                } catch (Exception e) {
                    AppLog.logException(e);
                }
                break;
            case 3:
                try {
                    this.setupProperties.setSportclimbing_rp_grade(gradeConvertUtil.fromVlGrade(gradeConvertUtil.getDefaultSystem(), wizardStep.first));
                } catch (Exception e) {
                    AppLog.logException(e);
                }
                break;
            case 4:
                try {
                    // The answer is a binary string read as a bit mask, e.g. "1010100" becomes 64
                    // + 16 + 4 = 84; a string with other characters throws and is logged.
                    this.setupProperties.setClimbing_weekdays(Integer.parseInt(wizardStep.first, 2));
                } catch (Exception e) {
                    AppLog.logException(e);
                }
                break;

            case 5:
                try {
                    // Same binary parsing as the climbing days step.
                    this.setupProperties.setWorkout_weekdays(Integer.parseInt(wizardStep.first, 2));
                } catch (Exception e) {
                    AppLog.logException(e);
                }
                break;

            case 6:
                // gym selection page
                try {

                    // Parses the gym from JSON; on success the plan targets it as an item of type
                    // gym, and its id, name, cover, categories and boulder eligibility are stored
                    // as the last training gym in shared preferences.
                    Gym gym = objectMapper.readValue(wizardStep.first, Gym.class);

                    if (gym != null) {
                        this.setupProperties.setItem_id(gym.id);
                        this.setupProperties.setItem_name(gym.name);
                        this.setupProperties.setItem_type("gym");
                        sharedPreferenceManager.putValue("pref_last_training_gym_id", gym.id);
                        sharedPreferenceManager.putValue("pref_last_training_gym_name", gym.name);
                        sharedPreferenceManager.putValue("pref_last_training_gym_cover", gym.cover);
                        sharedPreferenceManager.putValue("pref_last_gym_category", gym.categories);
                        sharedPreferenceManager.putValue("pref_last_gym_boulder_grad_compliant", gym.elegible_for_boulder_training);
                    }

                } catch (Exception e) {
                    AppLog.logException(e);
                }
                break;

            case 7:
// date selection page
                {
                    try {
                        DateFormat format;
                        try {
                            // Uses the default locale's medium date style; the US locale is used
                            // only if creating that format throws, not if parsing fails.
                            format = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault());
                        } catch (Exception e) {
                            format = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.US);
                        }
                        this.setupProperties.setStart_date(format.parse(wizardStep.first));
                    } catch (Exception e) {
                        AppLog.logException(e);
                    }
                }
                break;

        }

        // Logs the full properties as JSON after every step; a serialization failure is only
        // printed.
        ObjectMapper debugMapper = new ObjectMapper();
        try {
            AppLog.logDebug(debugMapper.writeValueAsString(this.setupProperties));
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }

        // Any index other than SUMMARY, including ones no case handles, goes to validation.
        if (wizardStep.second.intValue() == SUMMARY) {
            createPlan(this.setupProperties, true);
        } else {
            validateProperties(nextPage, this.setupProperties, genericInvalidMessage);
        }
    }
}
