/*
 * Shows a horizontal, snapping strip of per-day training points above a vertical list of the
 * selected day's items, and passes user actions to an injected presenter. onActivityCreated wires
 * both lists and then binds the presenter, which calls back through view methods such as
 * showTrainingLogs and showDisplayableItems. Scrolling the strip updates the date header. Once the
 * strip is idle it requests ascents for the snapped day, and dragging against either end pages in
 * older or newer logs. Shared fields (currentDayPosition, lastLoadedTime, lastSessionTime, isIdle)
 * link the scroll listener, the paging callbacks and the presenter callbacks, and gym choices pass
 * through selectedGymItem, which must be set before onGymSelected runs.
 */
package info.zenvarel.vl2.ui.view.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;
import androidx.recyclerview.widget.LinearSnapHelper;

import butterknife.BindView;
import butterknife.OnClick;

import info.eltenor.vertical_lifeaccountmanager.data.entities.ClimbingPerson;
import info.zenvarel.R;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.dao.training.TrainingCycleDao;
import info.zenvarel.vl2.data.entity.gym.Gym;
import info.zenvarel.vl2.data.entity.training.GymSelectionListItem;
import info.zenvarel.vl2.data.entity.training.TrainingCycle;
import info.zenvarel.vl2.data.entity.training.TrainingDay;
import info.zenvarel.vl2.data.entity.training.TrainingLog;
import info.zenvarel.vl2.data.entity.training.TrainingZlaggable;
import info.zenvarel.vl2.data.entity.training.WorkoutExercise;
import info.zenvarel.vl2.ui.mvp.presenter.PresenterBundle;
import info.zenvarel.vl2.ui.mvp.presenter.TrainingLogPresenter;
import info.zenvarel.vl2.ui.view.adapter.delegate.TrainingLogDelegate;
import info.zenvarel.vl2.ui.view.adapter.delegate.training.TrainingDayDelegate;
import info.zenvarel.vl2.ui.view.adapter.delegate.training.TrainingGymDelegate;
import info.zenvarel.vl2.ui.view.adapter.delegate.training.TrainingGymSelectionDelegate;
import info.zenvarel.vl2.ui.view.adapter.delegate.list.TrainingListAdapter;
import info.zenvarel.vl2.ui.view.adapter.delegate.list.TrainingLogAdapter;
import info.zenvarel.vl2.ui.view.component.LoadingRecyclerView;
import info.zenvarel.vl2.ui.view.component.chart.TrainingLogPointsHelperLinesView;
import info.zenvarel.vl2.ui.view.component.empty.EmptyView;
import info.zenvarel.vl2.ui.view.component.recyclerview.CenterScrollLayoutManager;
import info.zenvarel.vl2.ui.view.dialog.GymSelectionDialog;
import info.zenvarel.vl2.ui.view.dialog.MessageDialog;
import info.zenvarel.vl2.ui.view.dialog.TrainingLogDeprecatedZlaggablesDialog;
import info.zenvarel.vl2.ui.view.dialog.training.TrainingZlaggableZlagDialog;
import info.zenvarel.vl2.ui.view.dialog.training.WorkoutZlagDialog;
import info.zenvarel.vl2.view.TrainingDayView;
import info.zenvarel.vl2.display.DeepLinkNavigator;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import t.t.b;

/**
 * Display the training log (points).
 */
public class TrainingLogFragment extends RecyclerViewFragment implements TrainingDayView, LoadingRecyclerView.PagingListener,
    TrainingLogDelegate.OnItemClickListener, TrainingGymDelegate.OnGymClickListener,
    TrainingLogDeprecatedZlaggablesDialog.TrainingLogDeprecationWarningActionListener,
    TrainingGymSelectionDelegate.OnGymChosenListener, GymSelectionDialog.OnGymSelectedListener,
    TrainingDayDelegate.DayActionListener {

    @Inject
    TrainingLogPresenter presenter;
    @Inject
    TrainingListAdapter trainingAdapter;
    TrainingLogAdapter pointsAdapter;
    CenterScrollLayoutManager pointsLayoutManager;
    SnapHelper pointsSnapHelper;
    /**
     * Set by the scroll listener and true only in the idle state; while it is false the header
     * shows "-" instead of points and no ascents are requested.
     */
    boolean isIdle;
    @BindView(R.id.date_view)
    LoadingRecyclerView pointsRecyclerView;
    @BindView(R.id.scroll_to_current_date)
    AppCompatImageView scrollToCurrentDate;
    @BindView(R.id.selected_date)
    TextView selectedDate;
    @BindView(R.id.points)
    TextView sessionPoints;
    @BindView(R.id.ruler)
    TrainingLogPointsHelperLinesView ruler;
    private Calendar calendar;
    /**
     * Adapter position of the current day in the points strip; values of zero or below count as
     * unknown for the scroll button and for showTrainingLogs.
     */
    private int currentDayPosition;
    /**
     * Day count last passed to showPlanId, kept so updateDateHeader can restore that empty view
     * when the strip returns to the current day.
     */
    private long emptyDays;
    /**
     * Gym selection context saved by onGymChosen or onEditGymClicked and read back by
     * onGymSelected once the dialog reports a gym.
     */
    private GymSelectionListItem selectedGymItem;
    private LinearLayoutManager layoutManager;
    private final DeepLinkNavigator navigator = new DeepLinkNavigator();
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_training_log;
    }

    /**
     * The null check matters because this runs from a posted runnable, which may execute after the
     * bound views have been cleared.
     */
    private void scrollToPosition(int position) {
        if (pointsRecyclerView != null) {
            pointsRecyclerView.smoothScrollToPosition(position);
        }
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager () {
        // Vertical manager for the inherited item list; the horizontal points strip gets its own
        // manager in onActivityCreated.
        layoutManager = new LinearLayoutManager( getContext(), LinearLayoutManager.VERTICAL, false );

        return layoutManager;
    }

    @Override
    protected boolean isSwipeRefreshEnabled() {
        return true;
    }

    @Override
    protected void setEmptyViewValues(final EmptyView emptyView) {
        // Default empty view texts; updateDateHeader switches back to these whenever the snapped
        // position is not the current day.
        emptyView.setImageRes(R.drawable.ic_training_log);
        emptyView.setTitle(getString(R.string.training_log_no_zlags_on_selected_day_title));
        emptyView.setDescription(getString(R.string.training_log_no_zlags_on_selected_day_description));
    }

    /**
     * Drives the date header and the edge paging of the points strip; state values 0 and 1 are
     * RecyclerView's idle and dragging states.
     */
    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // Lookup failures are logged instead of being thrown out of the scroll callback.
            try {
                int currentPosition = getCurrentPosition();
                if (currentPosition > -1) {
                    updateDateHeader(currentPosition);
                }
            } catch (Exception ex) {
                AppLog.logException(ex);
            }
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // Pull-to-refresh is enabled only while the strip is idle and stays disabled during
            // any drag or settle.
            if (swipeContainer != null) {
                swipeContainer.setEnabled(newState == 0);
            }

            if (newState == 0) {
                // The flag is set before updateDateHeader so that call shows points and requests
                // ascents for the snapped day.
                isIdle = true;
                try {
                    int currentPosition = getCurrentPosition();
                    if (currentPosition > -1) {
                        updateDateHeader(currentPosition);
                    }
                } catch (Exception ex) {
                    AppLog.logException(ex);
                }
            } else {
                isIdle = false;
                // Edge paging is checked only when a drag starts. canScrollHorizontally(1) being
                // false means the right end (newer logs) is reached, and (-1) being false means
                // the left end (older logs).
                if (newState == 1) {
                    if (pointsRecyclerView != null && !pointsRecyclerView.canScrollHorizontally(1)) {
                        AppLog.logMessage("onEndReached from scrollstate");
                        onEndReached(pointsAdapter.getItemsSize());
                    }
                    if (pointsRecyclerView != null && !pointsRecyclerView.canScrollHorizontally(-1)) {
                        AppLog.logMessage("onTopReached from scrollstate");
                        onTopReached();
                    }
                }
            }
        }
    };

    /**
     * Finds the child the LinearSnapHelper would center and maps it to an adapter position;
     * callers wrap the call in try/catch and treat -1 as no position.
     */
    int getCurrentPosition() throws NullPointerException {
        View centerView = pointsSnapHelper.findSnapView(pointsRecyclerView.getLayoutManager());
        return pointsRecyclerView.getChildAdapterPosition(centerView);
    }

    private b disposable;
    /**
     * Header format: two-digit day, full month name in the default locale, four-digit year.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault());

    @Override
    public void showTrainingLogs(
        List<TrainingLog> logs,
        long maxValue,
        int currentDayPosition,
        boolean append,
        boolean reset
    ) {
        // Size before any change; it decides whether a replace scrolls afterwards and whether a
        // prepend shifts currentDayPosition.
        int previousCount = pointsAdapter.getItemsSize();

        //Do not append if we have reset
        if (reset || pointsAdapter.getItemsSize() <= 0) {

            // Replace path, taken on reset or when the strip is empty, so the first load lands
            // here even when append is set.
            pointsAdapter.setLogs(logs, (int) maxValue);

            if (pointsRecyclerView != null) {
                // Scroll to the correct date
                //Only scroll if we had a prior count (ie, not first load).
                if (previousCount > 0) {
                    AppLog.logMessage("currentDayPosition scrolling update to current day " + currentDayPosition);
                    // Posted so the scroll runs on a later pass, after the adapter change; it is
                    // skipped on a first load, where previousCount is 0.
                    pointsRecyclerView.post(() -> scrollToPosition(currentDayPosition));
                }
            }
        } else {
            //Append at end
            if (append) {
                // Loads that are not resets and arrive while data is shown go to an edge: append
                // adds logs at the end, and otherwise they are prepended at the start.
                pointsAdapter.appendLogs(logs, (int) maxValue);
            } else {
                //Prepend at start.
                pointsAdapter.prependLogs(logs, (int) maxValue);
            }
        }

        AppLog.logMessage("currentDayPosition counters " + previousCount + " new " + pointsAdapter.getItemsSize());

        // The ruler scale follows maxValue of the latest batch, which the adapter also receives
        // cast to int.
        ruler.setMaxValue(maxValue);

        // Remember the current day and adapt the paging threshold to the visible items
        if (currentDayPosition > 0 && logs.size() > 0) {
            // Only a positive day position with a non-empty batch replaces the stored one. The
            // paging threshold then becomes last minus first fully visible position, e.g. first 3
            // and last 9 gives 6.
            this.currentDayPosition = currentDayPosition;
            int visibleThresHold = pointsLayoutManager.findLastCompletelyVisibleItemPosition() -
                pointsLayoutManager.findFirstCompletelyVisibleItemPosition();
            pointsRecyclerView.setVisibleThreshold(visibleThresHold);
        }

        //If we are not empty AND we have not reset then we prepended points to the start.
        //Therefore we need to add the new size-1 currentday position.
        if (!reset && previousCount > 0 && !append) {
            AppLog.logMessage("currentDayPosition prepend setting currentDay " + currentDayPosition);
            // Example: a stored position of 30 and a prepended batch of 181 logs gives 30 + 180 =
            // 210.
            this.currentDayPosition += logs.size() - 1;
        }
    }

    @Override
    public void showDateRange(Date start, Date end) {
        // The range end set here is required by onEndReached, which requests nothing while it is
        // null.
        if (pointsAdapter != null) {
            pointsAdapter.setDateRange(start, end);
            pointsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showWorkoutExercise(WorkoutExercise workoutExercise) {
        // Null exercises and zlaggables are ignored; the dialogs attach to the child fragment
        // manager.
        if (workoutExercise != null) {
            WorkoutZlagDialog.showDialog(getChildFragmentManager(), workoutExercise);
        }
    }

    @Override
    public void showTrainingZlaggable(TrainingZlaggable zlaggable) {
        if (zlaggable != null) {
            TrainingZlaggableZlagDialog.showDialog(getChildFragmentManager(), zlaggable);
        }
    }

    @Override
    public void showTrainingDay(TrainingDay trainingDay) {
        try {
            // Opens the session through DeepLinkNavigator with the day id and 0; a failure is
            // logged instead of thrown.
            navigator.openTrainingSession(trainingDay.getId(), 0);
        } catch (Exception e) {
            AppLog.logException(e);
        }
    }

    @Override
    public void onGymChosen(GymSelectionListItem gymListItem) {
        // Saved first because onGymSelected reads the day and cycle ids from it after the dialog
        // returns.
        selectedGymItem = gymListItem;
        GymSelectionDialog.showGymSelectionDialog(
            getParentFragmentManager(),
            gymListItem.getTrainingType(),
            this
        );
    }

    @Override
    public void gymNotSupported(Gym gym, boolean notEligible) {
        try {
            // Both cases share one title; notEligible picks the not-eligible description when true
            // and the not-adapted description otherwise.
            MessageDialog.showMessageDialog(getFragmentManager(),
                getString(R.string.training_survey_gym_not_adapted_title),
                notEligible ? getString(R.string.training_survey_gym_not_elegible_for_training_description)
                    : getString(R.string.training_survey_gym_not_adapted_description),
                false, this);
        } catch (Exception e) {
            AppLog.logException(e);
        }
    }

    // Called when the scroll to current date button is clicked
    @OnClick(R.id.scroll_to_current_date)
    public void onScrollToCurrentDayClicked() {
        // Position 0 counts as unknown, so nothing scrolls until showTrainingLogs has stored a
        // positive current day.
        if (currentDayPosition > 0 && pointsRecyclerView != null) {
            try {
                pointsRecyclerView.smoothScrollToPosition(currentDayPosition);
            } catch (Exception ex) {
                AppLog.logException(ex);
            }
        }
    }

    @Override
    public void onGymClick(int position, long gymId, String cover, int items, boolean force) {
        if (presenter != null) {
            try {
                // The click applies to the snapped log, whose date, training day id and cycle id
                // go to the presenter with the clicked gym data; the position argument is not
                // used.
                TrainingLog currentLog = pointsAdapter.getItem(getCurrentPosition());
                presenter.onGymClicked(
                    currentLog.date.getTime(),
                    currentLog.points.training_day_id,
                    currentLog.points.training_cycle_id,
                    gymId,
                    cover,
                    items,
                    force
                );
            } catch (Exception ex) {
                AppLog.logException(ex);
            }
        }
    }

    @Override
    public void reload(
        long currentDayTime,
        long trainingDayId,
        long trainingCycleId,
        long gymId,
        String gymCover
    ) {
        if (presenter != null) {
            // Same presenter call as a gym click, with the item count fixed at 0 and force set to
            // true.
            presenter.onGymClicked(
                currentDayTime, trainingDayId, trainingCycleId,
                gymId, gymCover, 0, true
            );
        }
    }

    @Override
    public void dontCare(long dayId, long cycleId, long itemId, boolean isPractice) {
        if (presenter != null) {
            // Only the day id and the practice flag are used; cycleId and itemId are ignored.
            presenter.navigateToTrainingSession(dayId, isPractice);
        }
    }

    @Override
    public void showEmptyTrainingDay() {
        if (presenter != null && pointsAdapter != null && ruler != null) {
            try {
                // Jumps back to today: the presenter date is set to now before the strip is
                // cleared and reloaded.
                presenter.setDate(new Date());
                resetAndReload();
            } catch (Exception e) {
                AppLog.logException(e);
            }
        }
    }

    @Override
    public void showPlanId(long emptyDays) {
        this.emptyDays = emptyDays;
        if (emptyView != null) {
            // The icon shows the day count with a plural label chosen from the count cast to int,
            // e.g. 1 selects the singular quantity string.
            emptyView.setIconLabels(
                0,
                Color.BLACK,
                String.valueOf(emptyDays),
                getResources().getQuantityString(R.plurals.plural_day, (int) emptyDays)
            );
            emptyView.setTitle(getString(R.string.training_log_empty_days_since_last_climb_title));
            emptyView.setDescription(getString(R.string.training_log_empty_days_since_last_climb_description));
        }
    }

    @Override
    public void showDisplayableItems(List<DisplayableInList> displayable, long plannedStartTime) {
        //Only the items of the currently selected session are handled.
        boolean reloadItems = false;
        // Results for any other day are dropped. lastSessionTime holds the date in milliseconds of
        // the day whose ascents were last requested, and a null or empty list counts as 0 items.
        if (plannedStartTime == lastSessionTime) {
            int previousCount = trainingAdapter.getItemsSize();
            int newCount = org.apache.commons.collections4.CollectionUtils.isEmpty(displayable) ? 0 : displayable.size();
            // With an equal non-zero count the items are replaced after hideLoading; in every
            // other case, including an empty result, updateItems runs before it.
            if (newCount == previousCount && newCount > 0) {
                //Same number of items - replace them once loading is hidden.
                reloadItems = true;
            } else {
                trainingAdapter.updateItems(displayable, null);
            }
        }

        hideLoading();
        if (reloadItems) {
            trainingAdapter.replaceItems(displayable);
        }
    }

    @Override
    public void onTopReached() {
        super.onTopReached();
        // Pages backwards from the first log by requesting the 180 days before its date, e.g. a
        // first log on day D loads D-180 up to D. lastLoadedTime blocks a repeat request for the
        // same edge date.
        TrainingLog log = pointsAdapter.getItem(0);
        if (presenter != null && log != null && log.date.getTime() != lastLoadedTime) {
            lastLoadedTime = log.date.getTime();
            calendar.setTime(log.date);
            calendar.add(Calendar.DATE, -180);
            // The loading item is added to the strip before the request is sent.
            pointsRecyclerView.addLoadingItem();

            presenter.getTrainingLog(
                calendar.getTime().getTime(),
                log.date.getTime(),
                false,
                false,
                false
            );
        }
    }

    @Override
    public void onEndReached(int size) {
        // Pages forward from the last log up to the range end plus 45 days. For example, a last
        // log 10 whole days before the range end requests from its date to 55 days after it. Whole
        // days come from integer division by 86,400,000 ms, so partial days are dropped, and
        // nothing is requested unless the range end is after the log's date.
        TrainingLog log = pointsAdapter.getItem(size - 1);
        if (presenter != null && log != null && log.date.getTime() != lastLoadedTime && pointsAdapter.getRangeEnd() != null) {
            lastLoadedTime = log.date.getTime();
            calendar.setTime(log.date);

            Date today = pointsAdapter.getRangeEnd();
            if (today != null && today.after(log.date)) {
                long days = ((today.getTime() - log.date.getTime()) / (1000 * 60 * 60 * 24));
                calendar.add(Calendar.DATE, (int) days);
                calendar.add(Calendar.DATE, 45);
                presenter.getTrainingLog(log.date.getTime(), calendar.getTime().getTime(), false, true, false);
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Injection must come first, because presenter and trainingAdapter are null until here.
        getActivityComponent().inject(this);

        disposable = new b();
        calendar = Calendar.getInstance();

        // Set the listeners of the training adapter and disable nested scrolling
        trainingAdapter.setAscentListener(presenter);
        trainingAdapter.setGymListener(this);
        trainingAdapter.setDayListener(this);
        trainingAdapter.setZlaggableListener(presenter);
        trainingAdapter.setWorkoutExerciseListener(presenter);
        trainingAdapter.setGymSelectionListener(this);
        // The vertical list gets no nested scrolling and no paging; only the points strip pages.
        ViewCompat.setNestedScrollingEnabled(mRecyclerView, false);
        mRecyclerView.setAdapter(trainingAdapter);
        mRecyclerView.setPagingListener(null);

        // Set up the horizontal date list
        pointsLayoutManager = new CenterScrollLayoutManager(
            getContext(),
            LinearLayoutManager.HORIZONTAL, false
        );
        // Starts empty, so the first showTrainingLogs call takes its replace path.
        pointsAdapter = new TrainingLogAdapter(Collections.emptyList());
        pointsAdapter.setLogListener(this);

        pointsRecyclerView.setHasFixedSize(true);
        pointsRecyclerView.setLayoutManager(pointsLayoutManager);
        pointsRecyclerView.setAdapter(pointsAdapter);
        pointsRecyclerView.setPagingListener(this);
        pointsRecyclerView.addOnScrollListener(scrollListener);
        // The snap helper centers one day at a time, and getCurrentPosition depends on it.
        pointsSnapHelper = new LinearSnapHelper();
        pointsSnapHelper.attachToRecyclerView(pointsRecyclerView);
        // The presenter is bound last so its callbacks find both adapters and the snap helper
        // ready; arguments from newInstance reach it through the PresenterBundle.
        presenter.bindView(this);
        presenter.onCreate(new PresenterBundle(getArguments(), savedInstanceState));
    }

    @Override
    public void onPause() {
        super.onPause();
        if (disposable != null) {
            disposable.unsubscribe();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (pointsRecyclerView != null) {
            // The strip's scroll listener is detached before the presenter is torn down.
            pointsRecyclerView.removeOnScrollListener(scrollListener);
        }
        presenter.onDestroy();
    }

    @Override
    public void onEditGymClicked(TrainingDay trainingDay) {
        if (trainingDay != null) {
            // The cycle id and category come from TrainingCycleDao; only the day id comes from the
            // clicked day.
            TrainingCycle cycle = new TrainingCycleDao().getTrainingCycle();
            String category = cycle.getCategory();
            selectedGymItem = new GymSelectionListItem(
                trainingDay.id,
                cycle.id, category
            );
            GymSelectionDialog.showGymSelectionDialog(
                getParentFragmentManager(),
                selectedGymItem.getTrainingType(),
                this
            );
        }
    }

    @Override
    public void onRatingClicked(TrainingDay trainingDay) {
        if (presenter != null) {
            presenter.onRatingClicked(trainingDay);
        }
    }

    @Override
    public void onGymSelected(Gym gym) {
        if (presenter != null) {
            // The day time is passed as 0 and the ids come from selectedGymItem, so onGymChosen or
            // onEditGymClicked must have run before the dialog reported this gym.
            presenter.onGymClicked(
                0L, selectedGymItem.getTrainingDayId(), selectedGymItem.getCycleId(),
                gym.id, gym.cover, 0, true
            );
        }
    }

    @Override
    public void showClimber(ClimbingPerson climber) {
        //Not needed in this view
    }

    @Override
    public void onStartSessionClicked(TrainingDay trainingDay) {
        if (presenter != null) {
            presenter.onStartSessionClicked(trainingDay);
        }
    }

    @Override
    public void showTrainingDayState(TrainingDay trainingDay, boolean showGymSelection) {
        // The completed flag is true only when the day has info with at least one completed item;
        // the last argument is passed as null.
        TrainingLogDeprecatedZlaggablesDialog.showTrainingLogDeprecatedZlaggablesDialog(
            getChildFragmentManager(),
            trainingDay.date.getTime(), trainingDay.getId(), trainingDay.getTraining_cycle_id(),
            trainingDay.getItem_id(),
            showGymSelection,
            trainingDay.getTrainingDayInfo() != null && trainingDay.getTrainingDayInfo().completedItems > 0,
            null
        );
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        if (swipeContainer != null) {
            //Set to false to make sure the refreshing indicator is stopped.
            swipeContainer.setRefreshing(false);
        }
    }

    @Override
    public void onRefresh() {
        super.onRefresh();

        if (presenter != null && pointsAdapter != null && ruler != null) {
            try {

                //Keep the date of the current position, then reset and reload.
                TrainingLog log = pointsAdapter.getItem(getCurrentPosition());
                // Falls back to the current time when no log is snapped, and the date goes to the
                // presenter before resetAndReload empties the strip.
                Date date = log != null ? log.date : new Date();

                if (date != null) {
                    presenter.setDate(date);
                }
                resetAndReload();
            } catch (Exception e) {
                AppLog.logException(e);
            }
        }
    }

    private void resetAndReload() {
        // Clearing the adapter makes the next showTrainingLogs take its replace path with
        // previousCount 0, so that load does not scroll; the ruler is reset along with it.
        pointsAdapter.setLogs(new ArrayList<>(), 0);
        ruler.reset();
        presenter.forceReload();
    }

    @Override
    public void refresh() {
        super.refresh();
        if (presenter != null) {
            // Unlike resetAndReload, only the points are cleared: the ruler keeps its state, and
            // presenter.load is called instead of forceReload.
            pointsAdapter.setLogs(new ArrayList<>(), 0);
            presenter.load();
        }
    }

    @Override
    public void onItemClicked(int position) {
        if (pointsRecyclerView != null && pointsAdapter != null) {
            TrainingLog log = pointsAdapter.getItem(position);
            if (log != null) {
                //Only scroll if we have points or the points_to_reach is set.
                if (log.total_points > 0 || log.points != null && log.points.points_to_reach > 0) {
                    pointsRecyclerView.smoothScrollToPosition(position);
                }
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser) {
            try {
                // When the page becomes visible, ascents are requested for the snapped day;
                // exceptions from the lookup or the request are discarded.
                presenter.getAscents(pointsAdapter.getItem(getCurrentPosition()));
            } catch (Exception e) {
            }
        }
    }

    /**
     * Date in ms of the edge log that last triggered paging, which stops the same edge from
     * requesting its range twice.
     */
    private long lastLoadedTime;
    /**
     * Date in ms of the day whose ascents were last requested; showDisplayableItems ignores
     * results for any other time.
     */
    private long lastSessionTime;

    /**
     * The date text updates on every scroll. Points and ascents update only once the strip is idle
     * and only when the snapped day changed, so repeated idle events on one day do not refetch.
     */
    void updateDateHeader(int position) {
        if (selectedDate != null && position > -1) {
            if (pointsAdapter.getItemsSize() > 0 && pointsAdapter.getItem(position) != null) {
                selectedDate.setText(dateFormat.format(pointsAdapter.getItem(position).date));
                if (isIdle) {
                    if (lastSessionTime != pointsAdapter.getItem(position).date.getTime()) {
                        sessionPoints.setText(getString(
                            R.string.training_log_points_format_short,
                            pointsAdapter.getItem(position) != null ? pointsAdapter.getItem(position).total_points : 0L
                        ));
                        lastSessionTime = pointsAdapter.getItem(position).date.getTime();
                        presenter.getAscents(pointsAdapter.getItem(position));
                    }
                } else {
                    sessionPoints.setText("-");
                }
            }
        }

        // Picks the empty view texts: the days count view at the current day, the defaults
        // anywhere else.
        if (position == currentDayPosition) {
            showPlanId(emptyDays);
        } else {
            setEmptyViewValues(emptyView);
        }
    }

    /**
     * The bundle is later passed to the presenter in onActivityCreated.
     */
    public static Fragment newInstance(Bundle bundle) {
        Fragment fragment = new TrainingLogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
