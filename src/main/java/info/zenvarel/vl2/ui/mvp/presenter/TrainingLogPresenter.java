/*
 * Drives a training timeline screen. It works out whose log to show, loads daily training logs for
 * a window around today, and turns a chosen day into a flat list of training items, ascents or a
 * gym picker for the view. Loading runs load, then the user lookup, then showUser and init, then
 * getTrainingLog, so extraUserId must be set before onCreate. Each Rx result is added to
 * compositeSubscription, observed on the main scheduler and dropped when no view is attached. A
 * training-day store sends later day updates back through subscribeForTrainingDay.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import android.text.TextUtils;

import info.eltenor.rxexecutor.RxTransformers;
import info.eltenor.vertical_lifeaccountmanager.core.AccountManager2;
import info.eltenor.vertical_lifeaccountmanager.core.exception.CodedException;
import info.eltenor.vertical_lifeaccountmanager.core.module.UserModuleImpl;
import info.eltenor.vertical_lifeaccountmanager.common.SchedulerUtils;
import info.eltenor.vertical_lifeaccountmanager.data.entities.ClimbingPerson;
import info.eltenor.vertical_lifeaccountmanager.data.network.exceptions.UnauthorizedException;
import info.eltenor.vertical_lifeaccountmanager.domain.model.ZenvaRelPerson;
import info.zenvarel.sharedpreferencemanager.SharedPreferenceHelper;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.training.repository.TrainingCycleStore;
import info.zenvarel.vl2.training.repository.TrainingDayStore;
import info.zenvarel.vl2.c.service.AscentInteractor;
import info.zenvarel.vl2.c.service.GymService;
import info.zenvarel.vl2.c.service.TrainingPlanRepository;
import info.zenvarel.vl2.c.service.TrainingRepository;
import info.zenvarel.vl2.c.b.training.TrainingDayLoader;
import info.zenvarel.vl2.c.b.training.TrainingDayNameLoader;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.analytics.AnalyticsEvents;
import info.zenvarel.vl2.view.TrainingDayView;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.dao.training.TrainingCycleDao;
import info.zenvarel.vl2.data.entity.factory.DummyTrainingLogsFactory;
import info.zenvarel.vl2.data.entity.factory.ZlagFeedItemFactory;
import info.zenvarel.vl2.data.entity.training.ClimbingExercise;
import info.zenvarel.vl2.data.entity.training.ExerciseBreak;
import info.zenvarel.vl2.data.entity.training.GymSelectionListItem;
import info.zenvarel.vl2.data.entity.training.RepetitionBreak;
import info.zenvarel.vl2.data.entity.training.TrainingCycle;
import info.zenvarel.vl2.data.entity.training.TrainingDay;
import info.zenvarel.vl2.data.entity.training.TrainingDayInfo;
import info.zenvarel.vl2.data.entity.training.TrainingLog;
import info.zenvarel.vl2.data.entity.training.TrainingPlan;
import info.zenvarel.vl2.data.entity.training.TrainingPoints;
import info.zenvarel.vl2.data.entity.training.TrainingUnit;
import info.zenvarel.vl2.data.entity.training.TrainingUnitSection;
import info.zenvarel.vl2.data.entity.training.TrainingZlaggable;
import info.zenvarel.vl2.data.entity.training.WorkoutExercise;
import info.zenvarel.vl2.data.entity.ui.TrainingLogHelper;
import info.zenvarel.vl2.data.entity.zlag.Ascent;
import info.zenvarel.vl2.ui.view.activity.BaseActivity;
import info.zenvarel.vl2.ui.view.adapter.delegate.training.TrainingDayDelegate;
import info.zenvarel.vl2.ui.view.adapter.delegate.training.TrainingWorkoutExerciseDelegate;
import info.zenvarel.vl2.ui.view.adapter.delegate.training.TrainingZlaggableDelegate;
import info.zenvarel.vl2.ui.view.component.AscentView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.time.DateUtils;

import rx.Observable;
import timber.log.Timber;

public class TrainingLogPresenter extends PauseAwarePresenter implements AscentView.Listener,
        TrainingDayDelegate.DayActionListener, TrainingZlaggableDelegate.OnZlagClickedListener,
        TrainingWorkoutExerciseDelegate.OnCheckedListener {

    /**
     * The extra injector reads this same key into extraUserId.
     */
    public static final String EXTRA_USER_ID = "extra_user_id";
    /**
     * Sets the timeline window: init spans DEFAULT_DAYS before today to DEFAULT_DAYS_IN_FUTURE
     * after it, 135 days in all, and getDates starts at index DEFAULT_DAYS - 1.
     */
    public static final int DEFAULT_DAYS = 90;
    public static final int DEFAULT_DAYS_IN_FUTURE = 45;

    /**
     * Holds the raw id from the launch extra; load parses it into userId and strips non-digits if
     * a plain parse fails.
     */
    String extraUserId;
    long userId;
    /**
     * Starts at -1, so the first cycle from the store also counts as a switch in
     * updateTrainingCycle; only 0 skips that comparison.
     */
    long cycleId = -1;

    /**
     * Midnight of the day the presenter was built, unless setDate replaces it; it anchors the
     * window and finds today's log.
     */
    private Date today;
    /**
     * Largest points value seen in loaded logs, passed to the view with each log list; init resets
     * it to a fresh zero counter and later loads only raise it.
     */
    private AtomicLong currentMax;
    /**
     * When true, log requests pass 0 and ascents come from the current-user interactor instead of
     * using userId.
     */
    private boolean isCurrentUser;
    /**
     * load clears it, and onCurrentPersonLoaded shows and initialises the screen only while it is
     * still null.
     */
    private ClimbingPerson currentUser;
    private DeepLinkNavigator navigator;
    private List<DisplayableInList> dataset;
    /**
     * Set only in onTrainingDayStored; onGymClicked and trackSessionStart skip their work while it
     * is null.
     */
    private TrainingCycle trainingCycle;
    private TrainingCycleStore trainingCycleStore;
    private TrainingRepository getTrainingLogUseCase;
    private AscentInteractor getAscentsUseCase;
    private GymService getGymsUseCase;
    private TrainingDayNameLoader startTrainingDayUseCase;
    private TrainingPlanRepository getTrainingPlansUseCase;
    private TrainingDayLoader getTrainingDayUseCase;
    private SharedPreferenceHelper sharedPreferenceManager;

    private AccountManager2 manager;
    private UserModuleImpl module;
    /**
     * Shared scratch calendar: init and getAscents overwrite its time before each use.
     */
    private Calendar calendar;
    /**
     * Stops navigateToLogin from opening login twice; nothing here resets it.
     */
    private boolean loginStarted;
    private boolean initDone;
    /**
     * forceReload sets it, and getDates passes it as the refresh flag of the next log request and
     * then clears it.
     */
    private boolean forceReload;
    /**
     * Lets subscribeForTrainingDay subscribe to the day store at most once.
     */
    private boolean isSubscribedToStore;
    private long time;
    private TrainingDayStore trainingDayStore;

    public TrainingLogPresenter(TrainingRepository getTrainingLogUseCase,
                                AscentInteractor getAscentsUseCase,
                                AccountManager2 manager,
                                DeepLinkNavigator navigator,
                                TrainingCycleStore trainingCycleStore,
                                TrainingDayLoader getTrainingDayUseCase,
                                GymService getGymsUseCase,
                                TrainingDayNameLoader startTrainingDayUseCase,
                                SharedPreferenceHelper sharedPreferenceManager,
                                TrainingDayStore trainingDayStore,
                                TrainingPlanRepository getTrainingPlansUseCase) {

        this.getTrainingLogUseCase = getTrainingLogUseCase;
        this.getAscentsUseCase = getAscentsUseCase;
        this.manager = manager;
        // The cast requires getUserModule to return a UserModuleImpl; any other type throws
        // ClassCastException during construction.
        this.module = (UserModuleImpl) manager.getUserModule();
        this.navigator = navigator;

        this.calendar = Calendar.getInstance();
        this.today = DateUtils.truncate(calendar.getTime(), 5); // midnight of the current day
        this.trainingCycleStore = trainingCycleStore;
        this.getTrainingDayUseCase = getTrainingDayUseCase;
        this.getGymsUseCase = getGymsUseCase;
        this.startTrainingDayUseCase = startTrainingDayUseCase;
        this.sharedPreferenceManager = sharedPreferenceManager;
        this.trainingDayStore = trainingDayStore;
        this.getTrainingPlansUseCase = getTrainingPlansUseCase;
    }

    @Override
    public void onCreate(PresenterBundle bundle) {
        super.onCreate(bundle);
        load();
    }

    /**
     * Starts a full reload. A non-empty extraUserId selects that user and checks it against the
     * logged-in person; an empty one loads the logged-in person directly. With no view attached,
     * nothing is requested.
     */
    public void load() {
        currentUser = null;
        if (isViewAttached()) {
            getView().showLoading();
            if (!TextUtils.isEmpty(extraUserId)) {
                try {
                    userId = Long.parseLong(extraUserId);
                } catch (NumberFormatException nfe) {
                    AppLog.logDebug("fallback parse: " + extraUserId);
                    // Handles ids that contain other characters: for example "id-42" becomes "42"
                    // and parses to 42.
                    userId = Long.parseLong(extraUserId.replaceAll("\\D+", ""));
                }
                checkIfCurrentUser(userId);
            } else {
                getCurrentUser();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Subscribes to the active cycle again on every resume; this does nothing until a user is
        // shown.
        getActiveTrainingPlan();
    }

    /**
     * On success, processing continues in onCurrentPersonLoaded; any error leads to the login
     * screen.
     */
    public void getCurrentUser() {
        compositeSubscription.add(manager
                .getPerson()
                .observeOn(SchedulerUtils.getMainScheduler())
                .subscribe(this::onCurrentPersonLoaded, this::onCurrentPersonError));
    }

    /**
     * A matching id falls back to the own-log path through getCurrentUser; any other id fetches
     * that user, who is then marked as not current.
     */
    private void verifyCurrentUser(long id, ClimbingPerson person) {
        AppLog.logDebug("is current user: " + (person.getId() == id));
        if (person.getId() == id) {
            isCurrentUser = true;
            getCurrentUser();
        } else {
            isCurrentUser = false;
            getUser(id);
        }
    }

    private void getUser(long id) {
        compositeSubscription.add(module.getUserById(id)
                .observeOn(SchedulerUtils.getMainScheduler())
                .subscribe(this::showNonCurrentUser, this::handleException));
    }

    private void checkIfCurrentUser(long id) {

        compositeSubscription.add(module
                .getPerson()
                .observeOn(SchedulerUtils.getMainScheduler())
                .subscribe(person -> verifyCurrentUser(id, person), this::logError));
    }

    /**
     * With no view attached, the person is kept but the timeline is not loaded.
     */
    private void showUser(ClimbingPerson currentUser) {
        this.currentUser = currentUser;
        if (isViewAttached()) {
            ((TrainingDayView) getView()).showClimber(currentUser);
            init();
        }
    }

    /**
     * Flattens a day into view items. Units are sorted, then for each section it adds the section,
     * its climbing exercises with zlaggables and breaks, then its workout exercises. The day goes
     * first, and a null day gives an empty list. Pages and completed counts are gathered into the
     * day's TrainingDayInfo.
     */
    private List<DisplayableInList> createListFromTrainingDay(TrainingDay day) {
        List<DisplayableInList> list = new ArrayList<>();
        if (day != null) {
            TrainingCycle trainingCycle = day.getTraining_cycle();
            // Fetches the plan synchronously on the calling thread. Any failure, including a null
            // cycle or an empty stream, is only logged, and the cycle then has no plan.
            try {
                if (trainingCycle.getTraining_plan_id() > 0) {
                    TrainingPlan trainingPlan = getTrainingPlansUseCase
                            .getTrainingPlan(trainingCycle.getTraining_plan_id(), false)
                            .toBlocking()
                            .first();
                    AppLog.logDebugFormat("Got training plan %d %s",
                            trainingCycle.getTraining_plan_id(),
                            trainingPlan != null ? trainingPlan.getName():" null");
                    if (trainingPlan != null) {
                        trainingCycle.setTrainingPlan(trainingPlan);
                    }
                }
            } catch (Exception e) {
                AppLog.logException(e);
            }
            day.setTraining_cycle(trainingCycle);

            TrainingDayInfo trainingDayInfo = new TrainingDayInfo();

            trainingDayInfo.sessionpages++; // day included -> first page
            // handle training units
            if (!CollectionUtils.isEmpty(day.getTraining_units())) {
                // Sorts the day's own unit list in place, by the units' natural order.
                Collections.sort(day.getTraining_units());
                for (int i = 0; i < day.getTraining_units().size(); i++) {
                    TrainingUnit trainingUnit = day.getTraining_units().get(i);
                    if (trainingUnit != null) {
                        trainingUnit.loadTrainingUnitSections();
                        if (!CollectionUtils.isEmpty(trainingUnit.getTraining_unit_sections())) {
                            trainingDayInfo = addAllTrainingUnitSections(trainingDayInfo, day.id,
                                    list, trainingUnit.getTraining_unit_sections(),
                                    trainingUnit.id);
                        }
                    }
                }
            }

            // The day is inserted last but at index 0, so it heads the list; onTrainingDayStored
            // reads it from there.
            day.setTrainingDayInfo(trainingDayInfo);
            list.add(0, day);
        }
        return list;
    }

    /**
     * Each non-null exercise, in sorted order, gets the next page and the day id. It is counted
     * when complete, and a break is added after it if it has one.
     */
    private TrainingDayInfo addAllWorkoutExercises(long day_id, TrainingDayInfo trainingDayInfo,
                                                   List<DisplayableInList> list,
                                                   List<WorkoutExercise> allExercises) {

        Collections.sort(allExercises);
        int listSize = allExercises.size();
        for (int i = 0; i < listSize; i++) {
            WorkoutExercise current = allExercises.get(i);
            if (current != null) {
                // An item takes the current page, which then advances: with sessionpages at 1,
                // three items get pages 1, 2 and 3 and leave it at 4.
                current.setSessionPage(trainingDayInfo.sessionpages);
                current.setTrainingDayId(day_id);
                list.add(current);
                trainingDayInfo.sessionpages++;
                trainingDayInfo.completedItems += current.complete ? 1 : 0;

                // break after each exercise: repetition break in between, exercise break after the last
                if (current.getExercise_break() > 0) {
                    if (listSize > 1 && i < listSize - 1) {
                        // Here both flags are false, whereas the climbing path passes its partner
                        // flag and true. For example, three exercises with breaks give
                        // RepetitionBreak, RepetitionBreak, then ExerciseBreak.
                        list.add(new RepetitionBreak(current.getExercise_break(), false, false));
                    } else if (i == listSize - 1 || listSize == 1) {
                        list.add(new ExerciseBreak(current.getExercise_break(), false));
                    }
                }
            }
        }
        return trainingDayInfo;
    }

    /**
     * Threads one TrainingDayInfo through both exercise helpers. Workout exercises are filtered to
     * the given unit.
     */
    private TrainingDayInfo addAllTrainingUnitSections(TrainingDayInfo trainingDayInfo, Long day_id,
                                                       List<DisplayableInList> list,
                                                       List<TrainingUnitSection> allTUS,
                                                       long trainingUnitId) {
        Collections.sort(allTUS);
        for (int i = 0; i < allTUS.size(); i++) {
            TrainingUnitSection current = allTUS.get(i);
            if (current != null) {
                list.add(current);
                // climbing exercises of the section
                if (!CollectionUtils.isEmpty(current.getClimbing_exercises())) {
                    trainingDayInfo = addAllExercises(day_id, trainingDayInfo, list,
                            current.getClimbing_exercises());
                }
                // workout exercises of the section
                if (!CollectionUtils.isEmpty(current.getWorkoutExercisesForTU(trainingUnitId))) {
                    trainingDayInfo = addAllWorkoutExercises(day_id, trainingDayInfo, list,
                            current.getWorkoutExercisesForTU(trainingUnitId));
                }
            }
        }
        return trainingDayInfo;
    }

    /**
     * An exercise item appears only if it has a name or description; its zlaggables follow, each
     * with the next page and the day id, plus the breaks between them.
     */
    private TrainingDayInfo addAllExercises(long day_id, TrainingDayInfo trainingDayInfo,
                                            List<DisplayableInList> list,
                                            List<ClimbingExercise> allExercises) {

        //sort
        Collections.sort(allExercises);
        for (int i = 0; i < allExercises.size(); i++) {
            int listSize = allExercises.size();
            ClimbingExercise currentExercise = allExercises.get(i);
            if (currentExercise != null) {
                currentExercise.loadZlaggables();

                // add the exercise itself if exercise has any content (name or text)
                if (!TextUtils.isEmpty(currentExercise.getName())
                        || !TextUtils.isEmpty(currentExercise.getDescription())) {
                    list.add(currentExercise);
                }

                if (CollectionUtils.isEmpty(currentExercise.getZlaggables())) {
                    continue;
                }
                int listSizeZlaggables = currentExercise.getZlaggables().size();
                boolean partnerBreak = currentExercise.isPartner_break();
                long repetitionBreak = currentExercise.getRepetition_break();

                for (int j = 0; j < listSizeZlaggables; j++) {
                    TrainingZlaggable current = currentExercise.getZlaggables().get(j);
                    current.setSessionPage(trainingDayInfo.sessionpages);
                    current.setTrainingDayId(day_id);
                    list.add(current);
                    trainingDayInfo.sessionpages++;
                    // Because + binds tighter than ?:, this reads as client_id > 0 ? 1 :
                    // (ascent_id > 0 ? 1 : 0), so a zlaggable with either id counts once;
                    // client_id 5 with ascent_id 9 adds 1.
                    trainingDayInfo.completedItems += current.client_id > 0 ? 1 : 0
                                                        + current.ascent_id > 0 ? 1 : 0;
                    // respective breaks
                    boolean addRepetition_break = listSizeZlaggables == 1
                            || j < listSizeZlaggables - 1;
                    // Repetition breaks follow only zlaggables of exercises before the last one,
                    // after every zlaggable but the last unless there is just one. For example, an
                    // earlier exercise with three zlaggables and a 30 break gets breaks after the
                    // first two.
                    if (addRepetition_break && (i != listSize - 1)
                            && (repetitionBreak > 0 || partnerBreak)) {
                        list.add(new RepetitionBreak(currentExercise.getRepetition_break(),
                                partnerBreak, true));
                    } else if (i == listSize - 1 && j == listSizeZlaggables - 1
                            && (currentExercise.getExercise_break() > 0 || partnerBreak)) {
                        // Only the last zlaggable of the last exercise gets an exercise break, and
                        // only when there is a break time or a partner break.
                        list.add(new ExerciseBreak(currentExercise.getExercise_break(), true));
                    }
                }
            }
        }
        return trainingDayInfo;
    }

    /**
     * Stored as given, without truncation; it takes effect on the next init.
     */
    public void setDate(Date today) {
        this.today = today;
    }

    private void logError(Throwable e) {
        Timber.e(e);
        handleException(e);
    }

    @Override
    public void onRatingClicked(TrainingDay trainingDay) {
        if (isViewAttached()) {
            ((TrainingDayView)getView()).showTrainingDay(trainingDay);
        }
    }

    /**
     * Replaces the shown items with a gym selection entry, stamped with the day's date.
     */
    @Override
    public void onEditGymClicked(TrainingDay trainingDay) {
        if (trainingDay != null && isViewAttached()) {
            List<DisplayableInList> gymList = generateGymsList(trainingDay);
            displayAscents(gymList, trainingDay.date.getTime());
        }
    }

    @Override
    public void onChecked(WorkoutExercise exercise) {
        if (isViewAttached() && exercise!= null) {
            ((TrainingDayView) getView()).showWorkoutExercise(exercise);
        }
    }

    /**
     * For today at midnight of day D, start is D minus 90 days and end is D plus 45 days, because
     * the calendar moves back 90 and then forward 135.
     */
    public void init() {
        currentMax = new AtomicLong(0);
        initDone = false;
        calendar.setTimeInMillis(today.getTime());
        calendar.add(Calendar.DAY_OF_MONTH, -1 * DEFAULT_DAYS);
        long start = calendar.getTimeInMillis();
        calendar.add(Calendar.DAY_OF_MONTH, DEFAULT_DAYS + DEFAULT_DAYS_IN_FUTURE);
        long end = calendar.getTimeInMillis();
        getDates(start, end);
    }

    /**
     * Placeholder logs for the whole window are shown first and are replaced when the real logs
     * arrive.
     */
    private void getDates(long start, long end) {
        if (isViewAttached()) {
            ((TrainingDayView) getView()).showTrainingLogs(DummyTrainingLogsFactory.generateEmpty(start,end), 0, DEFAULT_DAYS - 1,
                    false, true);
            // The pending flag serves this one request and is then cleared.
            getTrainingLog(start, end, forceReload, false, true);
            forceReload = false;
        }
    }

    private void getActiveTrainingPlan() {
        if (currentUser != null) {
            compositeSubscription.add(trainingCycleStore.getCycleSubject()
                    .observeOn(RxTransformers.getMainScheduler())
                    .subscribe(this::updateTrainingCycle, this::handleException));
        }
    }

    private void updateTrainingCycle(TrainingCycle trainingCycle) {
        if (trainingCycle != null && isViewAttached()) {
            ((TrainingDayView) getView()).showDateRange(trainingCycle.getStart_date(),
                    DateUtils.addDays(trainingCycle.getEnd_date(), 1));
            // A changed cycle clears the shown day; with cycleId at -1, the first cycle counts as
            // a change as well.
            if (cycleId != 0 && cycleId != trainingCycle.id) {
                cycleId = trainingCycle.id;
                if (isViewAttached()) {
                    ((TrainingDayView) getView()).showEmptyTrainingDay();
                }
            }
            else cycleId = trainingCycle.id;
        }
    }

    private void getDaysSinceLastSent() {
        compositeSubscription.add(getAscentsUseCase
                .getLastAscent()
                .observeOn(RxTransformers.getMainScheduler())
                .subscribe(this::showDaysSinceLastAscent, this::handleException));
    }

    /**
     * The helper holding the points maximum and today's position is built in map, before results
     * move to the main scheduler.
     */
    public void getTrainingLog(long start, long end, boolean refresh, boolean firstLoad,
                               boolean forward) {
        if (isViewAttached()) {
            getView().showLoading();
            // Own logs are requested with id 0, other users' logs with userId.
            compositeSubscription.add(getTrainingLogUseCase
                    .getTrainingLogs(isCurrentUser ? 0 : userId, start, end, refresh)
                    .map(this::buildTrainingLogHelper)
                    .observeOn(RxTransformers.getMainScheduler())
                    .subscribe(trainingLogHelper -> showTrainingLogs(firstLoad, forward, refresh, trainingLogHelper), this::handleException));
        }
    }

    @Override
    public void onZlagClicked(TrainingZlaggable zlaggable) {
        if (isViewAttached()) {
            if (zlaggable != null) {
                ((TrainingDayView) getView()).showTrainingZlaggable(zlaggable);
            }
        }
    }

    /**
     * Sets the flag before load so that the next log request from getDates is sent with refresh
     * true.
     */
    @Override
    public void forceReload() {
        super.forceReload();
        forceReload = true;
        load();
    }

    /**
     * Does nothing without a shown user; navigation errors are only logged.
     */
    @Override
    public void displayAscent(Ascent ascent) {
        if (ascent != null && currentUser != null)
            try {
                navigator.openZlagFeedItem(ZlagFeedItemFactory.createFeedItem(currentUser, ascent));
            } catch (Exception e) {
                AppLog.logException(e);
            }
    }

    @Override
    public void editAscent(Ascent ascent) {
        // do nothing
    }

    /**
     * For the logged-in user with a planned day in the log's points, it loads that training day;
     * otherwise it loads the day's ascents.
     */
    public void getAscents(TrainingLog trainingLog) {
        if (isViewAttached() && trainingLog != null) {
            getView().showLoading();
            long start = trainingLog.date.getTime();
            calendar.setTimeInMillis(start);
            // The calendar now holds the day's last millisecond: a log at midnight on the 3rd ends
            // at 23:59:59.999 on the 3rd.
            calendar.add(Calendar.DATE, 1);
            calendar.add(Calendar.MILLISECOND, -1);
            // Saved by selectGymForDay; a climbing day is started with it only when it is above 0.
            long gym_id = sharedPreferenceManager
                    .getLong("pref_last_training_gym_id");
            TrainingPoints points = trainingLog.points;
            if (isCurrentUser && points != null && points.training_cycle_id > 0
                    && points.training_day_id > 0) {
                // The day is fetched without refresh, possibly started with the saved gym, then
                // turned into a gym list or into null when the store will deliver it.
                compositeSubscription.add(getTrainingDayUseCase
                        .getTrainingDays(points.training_cycle_id, points.training_day_id, false)
                        .flatMap(trainingDay -> resolveTrainingDay(gym_id, points, trainingDay))
                        .flatMap(this::resolveGymsForDay)
                        .observeOn(RxTransformers.getMainScheduler())
                        .subscribe(list -> onTrainingDayFetched(start, list), this::handleException));
            } else {
                // The current user's ascents cover the whole day range; another user's are looked
                // up by start time only.
                compositeSubscription.add((isCurrentUser ?
                        getAscentsForCurrentUser(start, calendar.getTimeInMillis())
                        : getAscentsForUser(userId, start))
                        .observeOn(RxTransformers.getMainScheduler())
                        .subscribe(list -> showAscents(start, list), this::handleException));
            }
        }
    }

    /**
     * A non-climbing day, or one that already has an item type, is loaded into the store and
     * signalled with null; a climbing day without one gets the gym picker.
     */
    private Observable<List<DisplayableInList>> resolveGymsForDay(TrainingDay trainingDay) {
        if (trainingDay != null && (!trainingDay.getType().equalsIgnoreCase("climbing")
                || !TextUtils.isEmpty(trainingDay.getItem_type()))) {
            trainingDayStore.loadDay(trainingDay.getTraining_cycle_id(), trainingDay.getId());
            return Observable.just(null);
        } else {
            return Observable.just(generateGymsList(trainingDay));
        }
    }

    /**
     * A null list means the day arrives through the store, so the store subscription starts
     * instead.
     */
    private void onTrainingDayFetched(long start, List list) {
        if (isViewAttached()) {
            if (list == null) {
                subscribeForTrainingDay();
            } else {
                displayAscents(list, start);
            }
        }
    }

    private void showAscents(long start, List list) {
        if (isViewAttached()) {
            displayAscents(list, start);
        }
    }

    /**
     * A climbing day without an item type is started with the saved gym if there is one. A day
     * with an item type but no units is fetched again with refresh. Any other day passes through
     * on the computation scheduler.
     */
    private Observable<TrainingDay> resolveTrainingDay(long gym_id,
                                          TrainingPoints points,
                                          TrainingDay trainingDay) {
        if (trainingDay != null && trainingDay.getType().equalsIgnoreCase("climbing")
                && TextUtils.isEmpty(trainingDay.getItem_type()) && gym_id > 0) {
            return startTrainingDayUseCase.getTrainingDayByName(trainingDay.getTraining_cycle_id(),
                    trainingDay.getId(), gym_id, "gym");
        } else if (trainingDay != null && !TextUtils.isEmpty(trainingDay.getItem_type())
                && CollectionUtils.isEmpty(trainingDay.getTraining_units())) {
            return getTrainingDayUseCase.getTrainingDays(points.training_cycle_id,
                    points.training_day_id, true);
        } else {
            return Observable.just(trainingDay).compose(RxTransformers.computationTransformer());
        }
    }

    /**
     * Each stored day is built into a list on the computation scheduler and shown on the main
     * thread.
     */
    private void subscribeForTrainingDay() {
        if (!isSubscribedToStore) {
            isSubscribedToStore = true;
            compositeSubscription.add(trainingDayStore
                    .getDaySubject()
                    .compose(RxTransformers.computationTransformer())
                    .map(trainingDay -> {
                        AppLog.logDebug("got something from store");
                        return trainingDay;
                    })
                    .map(this::createListFromTrainingDay)
                    .observeOn(RxTransformers.getMainScheduler())
                    .subscribe(this::onTrainingDayStored, this::handleException));
        }
    }

    private void showNonCurrentUser(ClimbingPerson climbPerson) {
        climbPerson.setCurrentUser(false);
        showUser(climbPerson);
    }

    /**
     * Login can start only from a BaseActivity view, and only once.
     */
    private void navigateToLogin() {
        if (isViewAttached() && !loginStarted && getView() instanceof BaseActivity) {
            loginStarted = true;
            manager.startLoginActivity((BaseActivity) getView());
        }
    }

    private void onCurrentPersonError(Throwable throwable) {
        navigateToLogin();
    }

    /**
     * Sets userId and isCurrentUser, initialises the screen only if no user is shown yet, and
     * loads the cycle and last ascent every time. A null person leads to login.
     */
    private void onCurrentPersonLoaded(ZenvaRelPerson person) {
        if (person != null) {
            isCurrentUser = true;
            userId = person.getId();
            ClimbingPerson climberPerson = (ClimbingPerson)person;
            climberPerson.setCurrentUser(true);
            if (currentUser == null) {
                showUser(climberPerson);
            }
            getActiveTrainingPlan();
            getDaysSinceLastSent();
        } else {
            navigateToLogin();
        }
    }

    /**
     * Passes -2 for a continued session and 0 otherwise; navigation errors are only logged.
     */
    public void navigateToTrainingSession(long trainingDayId, boolean continuedSession) {
        try {
            navigator.openTrainingSession(trainingDayId,
                    continuedSession? -2
                            :0);
        } catch (Exception ex) {
            AppLog.logException(ex);
        }
    }

    private void onSessionStartError(TrainingDay day, Throwable e) {
        sessionStartException(day, e);
    }

    /**
     * If the last visit is after the session start, the day's state is shown instead. Otherwise
     * the session opens, and it counts as continued when any item is completed.
     */
    private void onSessionStartDateFetched(Date start, TrainingDay day, Date date) {
        if (isViewAttached()) {
            getView().hideLoading();
            final boolean continuedSession;
            if (date != null && date.after(start)) {
                ((TrainingDayView)getView()).showTrainingDayState(day, false);
            } else {
                continuedSession = day.getTrainingDayInfo() != null &&
                        day.getTrainingDayInfo().completedItems > 0;
                navigateToTrainingSession(day.getId(), continuedSession);
            }
        }
    }

    @Override
    public void onStartSessionClicked(TrainingDay trainingDay) {
        // Tracking runs before the null check, and trackSessionStart ignores a null day.
        trackSessionStart(trainingDay);
        if (trainingDay != null && isViewAttached()) {
            Date start = trainingDay.getSession_start_date();
            // A day with a session start date first checks the last visit to its item; without
            // one, the session opens at once.
            if (start != null) {
                getView().showLoading();
                compositeSubscription.add(getGymsUseCase.getLastVisit(trainingDay.getItem_id())
                        .observeOn(RxTransformers.getMainScheduler())
                        .subscribe(date -> onSessionStartDateFetched(start, trainingDay, date),
                        e -> onSessionStartError(trainingDay, e)));
            } else {
                boolean hasCompleted = trainingDay.getTrainingDayInfo() != null &&
                        trainingDay.getTrainingDayInfo().completedItems > 0;
                navigateToTrainingSession(trainingDay.getId(), hasCompleted);
            }
        }
    }

    private void trackSessionStart(TrainingDay trainingDay) {
        if (trainingDay != null && trainingCycle != null) {
            AnalyticsEvents.logTrainingSession(trainingDay, trainingCycle.getTrainingPlan());
        }
    }

    /**
     * Checks the picked gym against the cycle's category, then starts the day at that gym and
     * shows the result. A category of 0 or a missing cycle or category skips the check.
     */
    public void onGymClicked(long startOfDay,
                             long trainingdayId,
                             long cycleId, long gymId, String gymCover, int category,
                             boolean boulderGradeCompliant) {

        if (this.trainingCycle != null && category > 0) {
            if (!TextUtils.isEmpty(this.trainingCycle.getCategory())) {
                AppLog.logDebug("TrainingLogPresenter trainingday category " + this.trainingCycle.getCategory());
                // Since && binds tighter than ||, each line is one rejection rule. Mixed rejects
                // categories 1 and 2, sportclimbing rejects 2, and bouldering rejects 1 or a
                // non-compliant gym; for example, bouldering with category 3 and a non-compliant
                // gym is rejected.
                boolean eligible = !(this.trainingCycle.getCategory().equals("mixed") && category < 3
                        || this.trainingCycle.getCategory().equals("sportclimbing") && category == 2
                        || this.trainingCycle.getCategory().equals("bouldering") && category == 1
                        || this.trainingCycle.getCategory().equals("bouldering") && !boulderGradeCompliant);
                if (eligible) {
                    AppLog.logDebug("TrainingLogPresenter gym eligible");
                } else {
                    AppLog.logDebug("TrainingLogPresenter gym not eligible");
                    ((TrainingDayView) getView()).gymNotSupported(null, category > 1 && !boulderGradeCompliant);
                    return;
                }
            } else {
                AppLog.logDebug("TrainingLogPresenter trainingday type null");
            }
        } else {
            AppLog.logDebug("TrainingLogPresenter trainingday null");
        }
        getView().showLoading();
        // selectGymForDay stores the gym or falls back to the picker; the store is refreshed after
        // display.
        compositeSubscription.add(startTrainingDayUseCase
                .getTrainingDayByName(cycleId, trainingdayId, gymId, "gym")
                .flatMap(trainingDay -> selectGymForDay(gymId, gymCover, category, boulderGradeCompliant, trainingDay))
                .observeOn(RxTransformers.getMainScheduler())
                .subscribe(list -> showAscentsAndClearStore(startOfDay, list), this::handleException));
    }

    /**
     * Create list and store values if gym selection successful. Create list with list containing
     * gym selection item instead if not.
     */
    private Observable<List<DisplayableInList>> selectGymForDay(long gymId, String gymCover,
                                       int category,
                                       boolean boulderGradeCompliant,
                                       TrainingDay trainingDay) {
        // With no item type after the start call, the picker is shown again. Otherwise the gym's
        // details are saved, and getAscents and onReloadTrainingDay later read back its id.
        if (trainingDay == null || TextUtils.isEmpty(trainingDay.getItem_type())) {
            return Observable.just(generateGymsList(trainingDay));
        } else {
            sharedPreferenceManager.putValue("pref_last_training_gym_id",
                    gymId);
            sharedPreferenceManager.putValue("pref_last_training_gym_name",
                    trainingDay.getItem_name());
            sharedPreferenceManager.putValue("pref_last_training_gym_cover",
                    gymCover);
            sharedPreferenceManager
                    .putValue("pref_last_gym_category", category);
            sharedPreferenceManager
                    .putValue("pref_last_gym_boulder_grad_compliant",
                            boulderGradeCompliant);
            return Observable.just(createListFromTrainingDay(trainingDay))
                    .compose(RxTransformers.computationTransformer());
        }
    }

    private void showAscentsAndClearStore(long start, List list) {
        if (isViewAttached()) {
            displayAscents(list, start);
            trainingDayStore.refreshCurrentDay();
        }
    }

    /**
     * Relies on the day being at index 0; its cycle feeds onGymClicked and analytics, and its date
     * becomes the display timestamp.
     */
    private void onTrainingDayStored(List list) {
        if (isViewAttached()) {
            try {
                trainingCycle = ((TrainingDay) list.get(0)).getTraining_cycle();
            } catch (Exception e) {
                AppLog.logException(e);
            }
            displayAscents(list, ((TrainingDay) list.get(0)).date.getTime());
        }
    }

    /**
     * Refetches the day with refresh, restarts a gymless climbing day at the saved gym, then
     * refreshes the day store.
     */
    public void onReloadTrainingDay(TrainingDay trainingDay) {
        if (trainingDay != null && isViewAttached()) {
            getView().showLoading();
            long gymId = sharedPreferenceManager
                    .getLong("pref_last_training_gym_id");
            compositeSubscription.add(getTrainingDayUseCase
                    .getTrainingDays(trainingDay.getTraining_cycle_id(), trainingDay.getId(), true)
                    .flatMap(td -> startClimbingSession(trainingDay, gymId, td))
                    .observeOn(RxTransformers.getMainScheduler())
                    .subscribe(this::onTrainingDayReloaded, this::handleException));
        }
    }

    /**
     * Decides from the day passed to onReloadTrainingDay, not from the refetched td.
     */
    private Observable<TrainingDay> startClimbingSession(TrainingDay trainingDay, long gymId,
                                            TrainingDay td) {
        if (trainingDay != null && trainingDay.getType().equalsIgnoreCase("climbing")
                && TextUtils.isEmpty(trainingDay.getItem_type()) && gymId > 0) {
            return startTrainingDayUseCase.getTrainingDayByName(trainingDay.getTraining_cycle_id(),
                    trainingDay.getId(), gymId, "gym");
        } else {
            return Observable.just(trainingDay).compose(RxTransformers.computationTransformer());
        }
    }

    private void onTrainingDayReloaded(TrainingDay trainingDay) {
        if (isViewAttached()) {
            getView().hideLoading();
            trainingDayStore.refreshCurrentDay();
        }
    }

    /**
     * The list is kept even when no view is attached.
     */
    private void displayAscents(List<DisplayableInList> dataset, long timestamp) {
        this.dataset = dataset;
        if (isViewAttached()) {
            ((TrainingDayView) getView()).showDisplayableItems(dataset, timestamp);
        }
    }

    /**
     * Copies the result into a new list of display items, and returns an empty list for null or
     * empty results.
     */
    private Observable<List<DisplayableInList>> getAscentsForUser(long userId, long start) {
        return getTrainingLogUseCase
                .getAscents(userId, start)
                .map(list -> (!CollectionUtils.isEmpty(list)) ? new ArrayList<>(list) : new ArrayList<>());
    }

    private Observable<List<DisplayableInList>> getAscentsForCurrentUser(long start, long end) {
        return getAscentsUseCase
                .getAscentsForUser(start, end)
                .map(list -> (!CollectionUtils.isEmpty(list)) ? new ArrayList<>(list) : new ArrayList<>());
    }

    /**
     * Raises currentMax to the largest total_points or points_to_reach and returns the index of
     * the last log dated today, or 0 if there is none. For example, totals 10 and 40 with a target
     * of 50 give 50. Maxima from earlier loads remain until init resets them.
     */
    private TrainingLogHelper buildTrainingLogHelper(List trainingLogs) {
        int position = 0;
        if (!CollectionUtils.isEmpty(trainingLogs)) {
            for (int i = 0; i < trainingLogs.size(); i++) {
                if (((TrainingLog) trainingLogs.get(i)).total_points > currentMax.get()) {
                    currentMax.set(((TrainingLog) trainingLogs.get(i)).total_points);
                }
                if (((TrainingLog) trainingLogs.get(i)).points != null
                        && ((TrainingLog) trainingLogs.get(i)).points.points_to_reach > currentMax
                        .get()) {
                    currentMax.set(((TrainingLog) trainingLogs.get(i)).points.points_to_reach);
                }
                if (DateUtils.isSameDay(today, ((TrainingLog) trainingLogs.get(i)).date)) {
                    initDone = true;
                    position = i;
                }
            }
        }
        return new TrainingLogHelper(position, 0, trainingLogs);
    }

    /**
     * forward and refresh reach the view as one flag, and the refresh request counts as served.
     */
    private void showTrainingLogs(boolean firstLoad, boolean forward,
                                  boolean refresh,
                                  TrainingLogHelper trainingLogHelper) {
        if (isViewAttached()) {
            getView().hideLoading();
            ((TrainingDayView) getView()).showTrainingLogs(trainingLogHelper.trainingLogs,
                    currentMax.get(), trainingLogHelper.position, firstLoad, forward || refresh);
            forceReload = false;
        }
    }

    /**
     * Unauthorized and coded errors show the day's state with true; any other error is shown as a
     * general error.
     */
    private void sessionStartException(TrainingDay trainingDay, Throwable throwable) {
        Timber.d(throwable);
        if (isViewAttached()) {
            getView().hideLoading();
            if (throwable instanceof UnauthorizedException
                    || throwable instanceof CodedException) {
                ((TrainingDayView)getView()).showTrainingDayState(trainingDay, true);
            } else {
                getView().showError(throwable);
            }
        }
    }

    /**
     * Uses the cycle from TrainingCycleDao rather than the day's own cycle; a null day gives an
     * empty list.
     */
    private List<DisplayableInList> generateGymsList(TrainingDay trainingDay) {
        List<DisplayableInList> list = new ArrayList<>();
        if (trainingDay != null) {
            TrainingCycle trainingCycle = new TrainingCycleDao().getTrainingCycle();
            String category = trainingCycle.getCategory();
            list.add(new GymSelectionListItem(trainingDay.id,
                    trainingCycle.id, category));
        }

        return list;
    }

    /**
     * The gap is shown only above 5 whole days: an ascent 7.5 days ago gives 7, since the
     * milliseconds are divided by 86,400,000 and truncated.
     */
    private void showDaysSinceLastAscent(Ascent ascent) {
        if (isViewAttached() && ascent != null) {
            Date d = ascent.getDate();
            if (d != null) {
                long days = (new Date().getTime() - d.getTime()) / (1000 * 60 * 60 * 24);
                if (days <= 5) {
                    return;
                }
                ((TrainingDayView) getView()).showPlanId(days);
            }
        }
    }
}
