/*
 * Turns one training day into the pages of a pager view. onCreate fixes the start page from an
 * optional text extra, where the RESUME_TRAINING_POSITION marker switches on a search for the
 * first unfinished item. onResume parses the day id and load fetches the day. generateList then
 * flattens it into a page list and an indicator list: an overview page, then each unit's sorted
 * sections with their climbing zlaggables and workout exercises, then a rating page.
 * showSessionData passes both lists and the possibly updated startPage to the view, and separately
 * checks the training cycle to set pager visibility.
 */
package info.zenvarel.vl2.ui.mvp.presenter.training;

import android.text.TextUtils;
import android.util.Pair;

import info.eltenor.rxexecutor.RxTransformers;
import info.zenvarel.vl2.c.b.training.TrainingDayLoader;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.view.TrainingDayPagerView;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.training.ClimbingExercise;
import info.zenvarel.vl2.data.entity.training.PageIndicatorItem;
import info.zenvarel.vl2.data.entity.training.RatingItem;
import info.zenvarel.vl2.data.entity.training.SessionTrainingDayOverview;
import info.zenvarel.vl2.data.entity.training.TrainingCycle;
import info.zenvarel.vl2.data.entity.training.TrainingDay;
import info.zenvarel.vl2.data.entity.training.TrainingUnit;
import info.zenvarel.vl2.data.entity.training.TrainingUnitSection;
import info.zenvarel.vl2.data.entity.training.TrainingZlaggable;
import info.zenvarel.vl2.data.entity.training.TrainingZlaggablePage;
import info.zenvarel.vl2.data.entity.training.WorkoutExercise;
import info.zenvarel.vl2.data.entity.training.WorkoutExercisePage;
import info.zenvarel.vl2.ui.mvp.presenter.BasePresenter;
import info.zenvarel.vl2.ui.mvp.presenter.PresenterBundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

import rx.Observable;

/**
 * Renders the state of a Training Session (TrainingDay)
 */

public class SessionPresenter extends BasePresenter {

	public static final String EXTRA_TRAINING_DAY_ID = "extra_training_day_id";
	public static final String EXTRA_PAGE = "extra_session_page";
	/**
	 * A marker rather than a page index: it asks generateList to replace startPage with the index
	 * of the first unfinished page.
	 */
	public static final int RESUME_TRAINING_POSITION = -2;
	public static final int START_TRAINING_POSITION = 0;

	String extraPage;

	String extraTrainingDayId;

	private TrainingDayLoader getTrainingDayUseCase;
	/**
	 * Stays 0 until onResume parses it, and load does nothing while it is 0 or less.
	 */
	long trainingDayId;
	/**
	 * Persisted across state bundles by SessionPresenter$$Icicle, and may be overwritten during
	 * generateList when the resume search finds an unfinished item.
	 */
	int startPage = START_TRAINING_POSITION;
	private boolean findFirstUnfinished;
	/**
	 * Never reset, so only the first unfinished item of the first load moves startPage. Later
	 * loads keep that value.
	 */
	private boolean firstUncompletedFound;
	/**
	 * Set by generateList, even to null, and read by showSessionData.
	 */
	private TrainingDay trainingDay;

	public SessionPresenter(TrainingDayLoader getTrainingDayUseCase) {
		this.getTrainingDayUseCase = getTrainingDayUseCase;
	}

	@Override
	public void onCreate(PresenterBundle bundle) {
		super.onCreate(bundle);
		// Example: "3" gives 3, "-2" gives RESUME_TRAINING_POSITION, and "abc" is logged and falls
		// back to 0.
		if (!TextUtils.isEmpty(extraPage)) {
			try {
				startPage = Integer.parseInt(extraPage);
			} catch (Exception nfe) {
				AppLog.logException(nfe);
				startPage = START_TRAINING_POSITION;
			}
		}
		AppLog.logDebugFormat("onCreate with some startpage %d", startPage);
		// Evaluated only here, so a later setStartPage call does not switch the resume search on
		// or off.
		findFirstUnfinished = startPage == RESUME_TRAINING_POSITION;

	}

	/**
	 * Parses the id and reloads on every resume while the extra is non-empty.
	 */
	public void onResume() {
		if (!TextUtils.isEmpty(extraTrainingDayId)) {
			try {
				trainingDayId = Long.parseLong(extraTrainingDayId);
			} catch (NumberFormatException nfe) {
				// fallback: keep only the digits of the id
				AppLog.logDebug("fallback parse: " + extraTrainingDayId);
				// Example: "td-42" becomes "42" and "12-34" becomes "1234". A string with no
				// digits leaves nothing to parse, and Long.parseLong throws out of onResume.
				trainingDayId = Long.parseLong(extraTrainingDayId.replaceAll("\\D+", ""));
			}

			load();
		}
	}

	/**
	 * A value set before a load can still be replaced by that load's resume search.
	 */
	public void setStartPage(int startPage) {
		this.startPage = startPage;
	}

	/**
	 * Adds one page per zlaggable after loading them. Each indicator entry records items.size()
	 * before the page is added, which is that page's index, and counts as done when either
	 * ascent_id or client_id is positive.
	 */
	private void addClimbingExercise(List<DisplayableInList> items,
	                                 List<PageIndicatorItem> headerItems,
	                                 ClimbingExercise exercise,
	                                 TrainingUnitSection section,
	                                 boolean isLastItem) {
		if (exercise != null) {
			exercise.loadZlaggables();
			if (!CollectionUtils.isEmpty(exercise.getZlaggables())) {
				for (int i = 0; i < exercise.getZlaggables().size(); i++) {
					TrainingZlaggable item = exercise.getZlaggables().get(i);
					// Only the first unfinished item found across the whole day moves startPage.
					if (findFirstUnfinished && !firstUncompletedFound) {
						// An item with both ascent_id and client_id of 0 or less counts as unfinished,
						// matching the header, which treats it as done when either id is positive.
						if (exercise.getZlaggables().get(i).ascent_id <= 0 && exercise.getZlaggables().get(i).client_id <= 0) {
							// The conditional always equals items.size(). Example: overview at
							// index 0 and two pages at indices 1 and 2 give a new start page of 3.
							this.startPage = items.size() > 0? items.size() : 0;
							firstUncompletedFound = true;
						}
					}
					headerItems.add(new PageIndicatorItem(false,
							(item.ascent_id > 0 || item.client_id > 0), items.size()));
					items.add(new TrainingZlaggablePage(section.getName(),
							section.getDescription(),
							section.id,
							exercise.getZlaggables().get(i).id,
							exercise.id, isLastItem, (int) exercise.exercise_break, exercise.partner_break));
				}
				// Appends a closing entry with position -1 that has no matching page, so indicator
				// entries are not index-aligned with pages. It is skipped when the last exercise
				// has no zlaggables.
				if (isLastItem) {
					headerItems.add(new PageIndicatorItem(true, false, -1));
				}
			}
		}

	}

	/**
	 * Climbing exercises come before workout exercises, which are filtered by unit id. Each list
	 * is sorted before iteration to fix page order.
	 */
	private void addSection(List<DisplayableInList> items,
	                        List<PageIndicatorItem> headerItems,
	                        TrainingUnitSection section,
	                        long unitId) {
		if (section != null) {
			if (!CollectionUtils.isEmpty(section.getClimbing_exercises())) {
				Collections.sort(section.getClimbing_exercises());
				// isLastItem is true for the final exercise of each kind, so a section with both
				// kinds gets two closing indicator entries.
				for (int i = 0, size = section.getClimbing_exercises().size(); i < size; i++) {
					addClimbingExercise(items,
							headerItems,
							section.getClimbing_exercises().get(i),
							section,
							i == (size - 1));
				}
			}
			if (!CollectionUtils.isEmpty(section.getWorkoutExercisesForTU(unitId))) {
				Collections.sort(section.getWorkoutExercisesForTU(unitId));
				for (int i = 0, size = section.getWorkoutExercisesForTU(unitId).size(); i < size; i++) {
					addWorkoutExercise(items,
							headerItems,
							section.getWorkoutExercisesForTU(unitId).get(i),
							section,
							i == (size - 1));
				}
			}
		}
	}

	/**
	 * Sections are loaded, sorted and added in order, each with the unit id so the workout
	 * exercises are filtered to this unit.
	 */
	private void addTraininUnits(List<DisplayableInList> items,
	                             List<PageIndicatorItem> headerItems,
	                             TrainingUnit unit) {
		if (unit != null) {
			unit.loadTrainingUnitSections();
			if (!CollectionUtils.isEmpty(unit.getTraining_unit_sections())) {
				Collections.sort(unit.getTraining_unit_sections());
				for (int i = 0; i < unit.getTraining_unit_sections().size(); i++) {
					addSection(items, headerItems, unit.getTraining_unit_sections().get(i), unit.id);
				}

			}
		}
	}

	/**
	 * Adds one page per workout exercise. Completion comes from exercise.complete, and the resume
	 * search treats the first incomplete exercise as the start page.
	 */
	private void addWorkoutExercise(List<DisplayableInList> items,
	                                List<PageIndicatorItem> headerItems,
	                                WorkoutExercise exercise,
	                                TrainingUnitSection section,
	                                boolean isLastItem) {
		if (exercise != null) {
			if (findFirstUnfinished && !firstUncompletedFound) {
				if (!exercise.complete) {
					this.startPage = items.size() > 0? items.size() : 0;
					firstUncompletedFound = true;
				}
			}
			headerItems.add(new PageIndicatorItem(false, exercise.complete, items.size()));
			items.add(new WorkoutExercisePage(section.getName(),
					section.getDescription(),
					section.id, exercise, isLastItem));
			if (isLastItem) {
				headerItems.add(new PageIndicatorItem(true, false, -1));
			}
		}

	}

	/**
	 * The pager is visible only for access-free cycles. A null cycle or detached view leaves it
	 * unchanged.
	 */
	private void showAccessState(TrainingCycle cycle) {
		if (isViewAttached() && cycle != null) {
			((TrainingDayPagerView) getView()).setPagerVisible(cycle.isAccess_free());
		}

	}

	/**
	 * The cycle lookup runs downstream of the io transformer and its result arrives on the main
	 * scheduler. Failures are only logged, so the pages still show.
	 */
	private void checkIfProTraining(TrainingDay trainingDay) {
		compositeSubscription.b(Observable.just(trainingDay)
						.compose(RxTransformers.ioTransformer())
						.map(day -> day.getTraining_cycle())
						.observeOn(RxTransformers.getMainScheduler())
						.subscribe(result -> showAccessState(result),
								throwable -> AppLog.logException(throwable)
						));

	}

	/**
	 * Shows the day detail and starts the access check before handing over the pages, using the
	 * startPage that generateList may just have changed.
	 */
	private void showSessionData(Pair<List<DisplayableInList>, List<PageIndicatorItem>> data) {
		if (isViewAttached()) {
			getView().hideLoading();
			((TrainingDayPagerView) getView()).showTrainingDayDetail(this.trainingDay);
			checkIfProTraining(this.trainingDay);
			AppLog.logDebug("startPage " + startPage);
			((TrainingDayPagerView) getView()).showPagedItems(trainingDayId,
					data.first,
					startPage,
					data.second);
		}
	}

	/**
	 * Returns two empty lists for a null day or a day without units. Any exception while building
	 * the overview page is logged and skips both the overview page and its indicator entry, but
	 * the units are still added. Example: a null training cycle throws during the overview and
	 * drops it.
	 */
	private Pair<List<DisplayableInList>, List<PageIndicatorItem>> generateList(
			                  TrainingDay trainingDay) {
		List<DisplayableInList> items = new ArrayList<>();
		List<PageIndicatorItem> indicatorItems = new ArrayList<>();
		this.trainingDay = trainingDay;
		if (trainingDay != null && !CollectionUtils.isEmpty(trainingDay.getTraining_units())) {
			try {
				if (trainingDay.getBrand() == null) {
					try {
						if (trainingDay.getTraining_cycle() != null) {
							// Falls back to the cycle's brand when the day has none, writing it
							// into the day itself.
							trainingDay.brand = trainingDay.getTraining_cycle().getBrand();
						}
					} catch (Exception ie) {
						AppLog.logException(ie);
					}

				}
				items.add(new SessionTrainingDayOverview(trainingDay.getBrand(),
						trainingDay.getTraining_cycle().getName(),
						trainingDay.getDescription(),
						trainingDay.getType()));
				// Indicator entry for the overview page at position 0.
				indicatorItems.add(new PageIndicatorItem(true, false, START_TRAINING_POSITION));
			} catch (Exception e) {
				AppLog.logException(e);
			}
			Collections.sort(trainingDay.getTraining_units());
			for (int i = 0; i < trainingDay.getTraining_units().size(); i++) {
				addTraininUnits(items, indicatorItems, trainingDay.getTraining_units().get(i));
			}

			// The rating page is always the last page and gets no indicator entry.
			items.add(new RatingItem());
		}
		return new Pair<>(items, indicatorItems);
	}

	private void load() {
		if (trainingDayId > 0 && isViewAttached()) {
			getView().showLoading();
			// Errors from the loader or from generateList both reach handleException.
			compositeSubscription.b(getTrainingDayUseCase.getTrainingDay(trainingDayId)
							.map(day -> generateList(day))
							.observeOn(RxTransformers.getMainScheduler())
							.subscribe(pair -> showSessionData(pair), this::handleException));
		}
	}

	@Override
	protected void handleException(Throwable t) {
		// The throwable goes to u.a.a.d before the view is touched. The view is updated only while
		// attached.
		u.a.a.d(t);
		if (isViewAttached()) {
			getView().hideLoading();
			getView().showError(t);
		}
	}
}
