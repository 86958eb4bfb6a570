/*
 * A grade range filter built on a RangeBar whose ticks are the grades of one grading system.
 * bindGradingSystem loads the tick labels from GradeConverter, marks the view ready, installs the
 * drag and release listeners, and subscribes to the FilterStore for the stored range of the given
 * id. Stored ranges are applied to the bar only while it is ready. A drag updates the label and
 * then either goes through a 300 ms debounce to dispatchRange, which notifies listeners and writes
 * the range back to the store, or calls dispatchRange at once when saving is off. A release goes
 * through an 800 ms debounce to the analytics log. Detaching disposes all three subscriptions, and
 * attaching binds again.
 */
package info.zenvarel.vl2.ui.view.component;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewParent;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.appyvet.rangebar.RangeBar;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import info.eltenor.rxexecutor.RxTransformers;
import info.zenvarel.R;
import info.zenvarel.vl2.grading.GradeConverter;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.repository.FilterStore;
import info.zenvarel.vl2.analytics.AnalyticsEvents;
import info.zenvarel.vl2.ui.internal.di.ActivityComponent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import rx.Subscription;

public class GradeFilterView extends ConstraintLayout {

    @BindView(R.id.gradeRange)
    AppCompatTextView gradeRange;

    @BindView(R.id.grade_filter_range)
    RangeBar grades;

    @Inject
    FilterStore gradingService;

    @Inject
    GradeConverter converter;

    /**
     * The last range pair received from the store, kept so that an identical emission is ignored.
     */
    private Pair<String, String> storedIndices;
    private String gradingId;
    String gradingSystem;

    /**
     * Set once the ticks are loaded and cleared by the first user drag. While it is false,
     * setIndices and stored-range emissions leave the bar untouched.
     */
    private boolean ready = false;
    /**
     * Becomes true on the first store emission, even one carrying a null range, so that a bind
     * after it still resets the bar.
     */
    private boolean indicesReceived = false;
    /**
     * When false, a drag only notifies range listeners and nothing is written to the store.
     */
    private boolean shouldSave = true;
    private boolean keepTouches = false;

    private io.reactivex.subjects.PublishSubject<Boolean> saveSubject;
    private io.reactivex.subjects.PublishSubject<Boolean> indexSubject;

    private Disposable indexDebounceSubscription;
    private Disposable saveDebounceSubscription;

    private Subscription storedIndicesSubscription;

    private List<RangeChangeListener> rangeListeners;

    public GradeFilterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GradeFilterView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        ButterKnife.bind(this, LayoutInflater
                .from(context)
                .inflate(R.layout.grade_selector, this, true));
        ActivityComponent component =
                (ActivityComponent)context.getSystemService("vl_activity_component");
        component.inject(this);
    }
    
    /**
     * Clamps the tick index into the grade list before converting the grade back to the system's
     * display form. With 10 grades, i = 12 reads grades[9] and i = -1 reads grades[0]. An empty
     * list makes the lookup throw, and callers catch that.
     */
    private String gradeAt(int i) throws Exception {
        String firstGrade;
        String[] grades = converter.gradesForSystem(gradingSystem);
        if (i >= grades.length) {
            firstGrade = grades[grades.length - 1];
        } else if (i < 0) {
            firstGrade = grades[0];
        } else {
            firstGrade = grades[i];
        }

        return converter.fromVlGrade(gradingSystem, firstGrade);
    }

    /**
     * Reverse of gradeAt: converts a display grade to its internal form, then finds its position
     * in the list. ArrayUtils.indexOf returns -1 when the grade is not found.
     */
    private int indexOf(String currentGrade) throws Exception {
        String[] grades = converter.gradesForSystem(gradingSystem);
        return org.apache.commons.lang3.ArrayUtils.indexOf(grades, converter.toVlGrade(gradingSystem, currentGrade));
    }

    private void logError(Throwable throwable) {
        AppLog.logException(throwable);
    }

    private void onDebounced(Boolean aBoolean) throws Exception {
        dispatchRange();
    }

    private void applyStoredIndices(Pair<String, Pair<String, String>> pair) {
        // At this point the grade range is loaded -> update UI
        try {
            AppLog.logDebugFormat("grading system set indices from store %s",
                    pair.toString());
            setIndices(pair.second);
        } catch (Exception e) {
            AppLog.logException(e);
        }
    }

    /**
     * Runs on the main scheduler. post defers the update to the view's message queue instead of
     * changing the bar inside the store callback.
     */
    private void onStoredIndicesLoaded(Pair<String, Pair<String, String>> pair) {
        indicesReceived = true;
        boolean oldMatches = storedIndices != null && storedIndices.equals(pair.second);
        if (oldMatches) {
            return;
        }

        storedIndices = pair.second;
        if (grades != null && ready) {
            this.post(() -> applyStoredIndices(pair));
        }
    }

    /**
     * Writes the dragged pin labels back to the bar and the range text.
     */
    private void onRangeChanged(RangeBar rangeBar, int i, int i1, String s, String t) {
        // Range change
        grades.setRightPinValue(t);
        grades.setLeftPinValue(s);

        if (gradeRange == null) {
            return;
        }

        try {
            gradeRange.setText(s.concat(" - ").concat(t));

            // After the first drag, later store emissions no longer move the pins, until
            // bindGradingSystem sets ready again.
            ready = false;

            // With saving on, the change goes through the debounced path, and dispatchRange later
            // both notifies listeners and stores the range. With saving off, listeners are told at
            // once.
            if (shouldSave) {
                applyCurrentFilter();
            } else {
                dispatchRange();
            }
        } catch (Exception e) {
            AppLog.logException(e);
        }
    }

    private void onReleased() {
        try {
            scheduleSave();
        } catch (Exception e) {
            AppLog.logException(e);
        }
    }

    /**
     * Runs 800 ms after the last release. It logs both ends both as the display grade and as
     * passed through toVlGrade with "french". Without a grading id nothing is logged.
     */
    private void saveRange(Boolean aBoolean) throws Exception {
        try {
            if (!TextUtils.isEmpty(gradingId)) {
                String startGrade = gradeAt(grades.getLeftIndex());
                String endGrade = gradeAt(grades.getRightIndex());
                AnalyticsEvents.logGradeFilter(gradingId,
                        converter.toVlGrade("french", startGrade), startGrade,
                        converter.toVlGrade("french", endGrade), endGrade
                );
            }
        } catch (Exception e) {
            AppLog.logException(e);
        }
    }

    /**
     * A start that is not found (-1) becomes the first tick, and an end past getTickCount() is
     * pulled back to the last one. For example, with 20 ticks an end of 25 becomes 19. A null
     * pair, or one with an empty end, selects the whole range from 0 to tickCount - 1.
     */
    private void setIndices(Pair<String, String> indices) {
        if (grades == null || !ready) {
            return;
        }
        try {
            if (indices != null && !TextUtils.isEmpty(indices.first)
                    && !TextUtils.isEmpty(indices.second)) {
                int startIndex = indexOf(indices.first);
                int endIndex = indexOf(indices.second);
                if (startIndex < 0) {
                    startIndex = 0;
                }
                if (endIndex > grades.getTickCount()) {
                    endIndex = grades.getTickCount() - 1;
                }

                grades.q(startIndex, endIndex);
            } else {
                grades.q(0, grades.getTickCount() - 1);
            }
        } catch (Exception e) {
            AppLog.logException(e);
        }
    }

    /**
     * Reads both ends from the current pin indices. Range listeners get display grades, and the
     * store gets the same pair only while saving is on.
     */
    private void dispatchRange() {
        try {
            String start = gradeAt(grades.getLeftIndex());
            String end = gradeAt(grades.getRightIndex());
            if (rangeListeners != null && !rangeListeners.isEmpty()) {
                for (RangeChangeListener listener : rangeListeners) {
                    listener.onRangeChanged(
                            start,
                            end
                    );
                }
            }

            if (shouldSave) {
                gradingService
                        .setCurrentFilter(
                                gradingId,
                                new Pair<>(gradeAt(grades.getLeftIndex()), gradeAt(grades.getRightIndex()))
                        );
            }
        } catch (Exception e) {
            AppLog.logException(e);
        }
    }

    /**
     * The subject and its debounce pipeline are created lazily and recreated after a detach. Three
     * releases 300 ms apart therefore give a single saveRange 800 ms after the last one.
     */
    private void scheduleSave() throws Exception {
        if (saveSubject == null) {
            saveSubject = io.reactivex.subjects.PublishSubject.create();
            saveDebounceSubscription = saveSubject
                .debounce(800, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    this::saveRange,
                    this::logError
                );
        }

        saveSubject.onNext(true);
    }

    public void addRangeListener(RangeChangeListener listener) {
        if (rangeListeners == null) {
            rangeListeners = new ArrayList<>();
        }

        rangeListeners.add(listener);
    }

    public void applyCurrentFilter() {
        applyFilter(null);
    }

    /**
     * The listener is released right after the change is queued, not after the 300 ms debounce has
     * run dispatchRange. It is also released when there is no store or when an exception occurs,
     * so callers are always released.
     */
    public void applyFilter(ReleaseListener listener) {
        try {
            if (gradingService != null) {
                if (indexSubject == null) {
                    indexSubject = io.reactivex.subjects.PublishSubject.create();
                    // The debounce keeps only the last drag event within 300 ms, and observeOn
                    // brings dispatchRange back to the main thread, where it reads the RangeBar.
                    indexDebounceSubscription = indexSubject
                            .debounce(300, TimeUnit.MILLISECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                this::onDebounced,
                                this::logError
                            );
                }

                indexSubject.onNext(true);

                if (listener != null) {
                    listener.onRelease();
                }
            }

            else if (listener != null) {
                listener.onRelease();
            }
        } catch (Exception e) {
            AppLog.logException(e);
            if (listener != null) {
                listener.onRelease();
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Rebinds after re-attach, because detaching disposes the store subscription; bindGradingSystem
        // resubscribes when no subscription is held.
        if (!TextUtils.isEmpty(gradingSystem)) {
            bindGradingSystem(gradingId, gradingSystem);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Disposing drops any pending debounced dispatch or save. The subjects are nulled so that
        // the next applyFilter or scheduleSave builds a new pipeline.
        super.onDetachedFromWindow();
        if (storedIndicesSubscription != null) {
            storedIndicesSubscription.unsubscribe();
            storedIndicesSubscription = null;
        }

        if (indexDebounceSubscription != null) {
            indexDebounceSubscription.dispose();
            indexDebounceSubscription = null;
            indexSubject = null;
        }

        if (saveDebounceSubscription != null) {
            saveDebounceSubscription.dispose();
            saveDebounceSubscription = null;
            saveSubject = null;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While dragging, every ancestor up to the nearest ViewPager is told not to intercept, so
        // sliding a pin does not turn the page; without a ViewPager ancestor the walk stops at the
        // root.
        if (keepTouches && ev.getAction() == MotionEvent.ACTION_MOVE) {
            ViewParent parent = getParent();
            parent.requestDisallowInterceptTouchEvent(true);
            while (parent != null && !(parent instanceof ViewPager)) {
                parent = parent.getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
            }
            // Returning false leaves the move event to the child RangeBar.
            return false;
        } else {
            return super.onInterceptTouchEvent(ev);
        }
    }

    public void setShouldSave(boolean shouldSave) {
        this.shouldSave = shouldSave;
    }

    /**
     * Clears the stored range for this id by writing null. The listener must not be null, because
     * it is called unconditionally.
     */
    public void resetFilter(ReleaseListener listener) {
        if (gradingService != null) {
            gradingService
                    .setCurrentFilter(
                            gradingId,
                            null
                    );
        }

        listener.onRelease();
    }

    public void bindGradingSystem(String id, String gradingSystem) {
        // TextUtils.equals treats two nulls as equal, so a first bind with a null id does not
        // count as a change.
        boolean idChanged = !TextUtils.equals(gradingId, id);
        gradingId = id;
        // Everything below runs only when the grading system or id changes, or when no store
        // subscription is held.
        if (idChanged || storedIndicesSubscription == null
                || this.gradingSystem == null || !this.gradingSystem.equals(gradingSystem)) {
            this.gradingSystem = gradingSystem;
            if (storedIndicesSubscription != null) {
                // Only one store subscription is kept at a time.
                storedIndicesSubscription.unsubscribe();
            }
            storedIndicesSubscription = gradingService
                    .observeFilter(gradingId)
                    .observeOn(RxTransformers.getMainScheduler())
                    .subscribe(
                            this::onStoredIndicesLoaded,
                            this::logError
                    );

            try {
                Map<Float, String> tickMap = converter.gradeIndexMap(gradingSystem);
                AppLog.logDebugFormat("grading system got grades %d", tickMap.size());


                AppLog.logDebugFormat("grading system %s", new ObjectMapper().writeValueAsString(tickMap));

                // Sets the tick end value
                grades.setTickEnd(tickMap.size());

                // Set the grade labels of the tick marks
                grades.setTickMap(tickMap);

                // ready is set before the listeners and setIndices below, because setIndices does
                // nothing while ready is false.
                ready = true;

                // On range change listener
                grades.setOnRangeBarChangeListener(
                        (rangeBar, i, i1, s, t) -> onRangeChanged(rangeBar, i, i1, s, t)
                );

                // On release listener
                grades.setOnReleaseListener(
                        this::onReleased
                );

                // If we have an initial range from before
                if (storedIndices != null || indicesReceived) {
                    AppLog.logDebugFormat("grading system set indices from gradeconvertutil %d", tickMap.size());
                    setIndices(storedIndices);
                }

            } catch (Exception e) {
                AppLog.logException(e);
                // A failure while loading the ticks also cancels the store subscription that was
                // just started.
                if (storedIndicesSubscription != null) {
                    storedIndicesSubscription.unsubscribe();
                }
            }
        }
    }

    /**
     * Turns on the ancestor-blocking in onInterceptTouchEvent. No method in this class turns it
     * off again.
     */
    public void enableKeepTouches() {
        keepTouches = true;
    }

    /**
     * Uses the same clamping as setIndices but does not check ready. Failures are printed rather
     * than logged.
     */
    public void selectRangeByValues(String startGrade, String endGrade) {
        try {
            int startIndex = indexOf(startGrade);
            int endIndex = indexOf(endGrade);
            if (startIndex < 0) {
                startIndex = 0;
            }
            if (endIndex > grades.getTickCount()) {
                endIndex = grades.getTickCount() - 1;
            }
            grades.q(startIndex, endIndex);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called by applyFilter and resetFilter once the change has been queued or written.
     */
    public interface ReleaseListener {
        void onRelease();
    }

    /**
     * Receives both ends as display grades of the bound grading system.
     */
    public interface RangeChangeListener {
        void onRangeChanged(String from, String to);
    }
}
