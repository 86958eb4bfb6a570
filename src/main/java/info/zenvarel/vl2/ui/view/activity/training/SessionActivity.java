/*
 * Runs a training session screen: a view pager of exercise pages under a collapsing app bar that
 * doubles as a pause panel, showing either a countdown or an untimed partner break. The presenter
 * supplies pages through showPagedItems and colours through showTrainingDayDetail and applyColors.
 * Page fragments report progress through onPageCompleted and onRestTimerRequested, and both go
 * through advancePage. advancePage moves the pager on and then sets up either a small in-page
 * break (smallBreakInfo) or a full pause after a section's last page. Pause state lives in
 * counterEnd, partnerBreak and pausePage, and is mirrored in SessionPauseCache so it can be
 * resumed. startCountdown turns that state into UI, while resetPauseUi and endPause clear it.
 */
package info.zenvarel.vl2.ui.view.activity.training;

import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.transition.TransitionManager;
import androidx.transition.TransitionSet;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import info.zenvarel.R;
import info.zenvarel.analyticscollection.Analytics;
import info.zenvarel.sharedpreferencemanager.SharedPreferenceHelper;
import info.zenvarel.vl2.config.RandomUtil;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.view.TrainingDayPagerView;
import info.zenvarel.vl2.contracts.training.ResettableView;
import info.zenvarel.vl2.session2.SessionPauseCache;
import info.zenvarel.vl2.data.entity.Brand;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.training.BaseExercise;
import info.zenvarel.vl2.data.entity.training.PageIndicatorItem;
import info.zenvarel.vl2.data.entity.training.SessionPage;
import info.zenvarel.vl2.data.entity.training.SmallBreakInfo;
import info.zenvarel.vl2.data.entity.training.TrainingDay;
import info.zenvarel.vl2.data.entity.training.TrainingZlaggablePage;
import info.zenvarel.vl2.data.entity.training.WorkoutExercisePage;
import info.zenvarel.vl2.data.entity.ui.SessionPauseInfo;
import info.zenvarel.vl2.ui.mvp.presenter.PresenterBundle;
import info.zenvarel.vl2.ui.mvp.presenter.training.SessionPresenter;
import info.zenvarel.vl2.ui.view.activity.BaseViewPagerActivity;
import info.zenvarel.vl2.ui.view.activity.ThemedActivity;
import info.zenvarel.vl2.ui.view.adapter.delegate.list.TrainingDayPagerAdapter;
import info.zenvarel.vl2.ui.view.component.helpers.DrawableTinter;
import info.zenvarel.vl2.ui.view.component.helpers.SpanTextBuilder;
import info.zenvarel.vl2.ui.view.component.training.SponsorView;
import info.zenvarel.vl2.ui.view.component.training.TrainingSessionCirclePageIndicator;
import info.zenvarel.vl2.ui.view.dialog.MessageDialog;
import info.zenvarel.vl2.ui.view.fragment.training.TrainingSessionZlaggableFragment;
import info.zenvarel.vl2.ui.view.fragment.training.TrainingdayFragment;
import info.zenvarel.vl2.ui.view.fragment.training.WorkoutExerciseFragment;

import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan;
import io.github.inflationx.calligraphy3.TypefaceUtils;

import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class SessionActivity extends BaseViewPagerActivity
        implements TrainingDayPagerView, ThemedActivity, WorkoutExerciseFragment.WorkoutExerciseListener,
                   TrainingSessionZlaggableFragment.FragmentCallbacks, ResettableView, TrainingdayFragment
                                                                                       .TrainingdayListener {

    /**
     * Whether the pause panel uses its large text layout. togglePauseContainer flips it, and
     * onPauseContainerClicked only toggles while it is false.
     */
    boolean textExpanded = true;
    @BindView(R.id.page_indicator)
    TrainingSessionCirclePageIndicator pageIndicator;
    /**
     * True while an untimed partner break is shown. startCountdown checks it before counterEnd, so
     * a partner break wins over any end time.
     */
    public boolean partnerBreak;
    /**
     * Wall-clock end of the timed pause in epoch millis. 0 means no timed pause is running;
     * startPause, resetPauseUi and endPause reset it to 0.
     */
    public long counterEnd;
    SessionPresenter presenter;

    SharedPreferenceHelper preferenceManager;
    @BindView(R.id.appbar)
    AppBarLayout appBarLayout;
    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(R.id.pause_container)
    ConstraintLayout pauseContainer;
    @BindView(R.id.pause_brand)
    SponsorView pauseBrand;
    @BindView(R.id.pause_time)
    TextView pauseTime;
    @BindView(R.id.pause_title)
    TextView pauseTitle;
    @BindView(R.id.pause_headline)
    AppCompatTextView pauseHeadline;
    @BindView(R.id.skip_pause)
    AppCompatButton skipPauseButton;
    @BindView(R.id.spacer)
    View spacer;
    @BindView(R.id.content)
    View content;

    /**
     * Pager index to jump to when a pause starts or ends. 0 means none, because startCountdown and
     * resetPauseUi only move the pager when it is above 0.
     */
    public int pausePage;

    /**
     * Last colours passed to applyColors. Any value at or above -1, including the unset default 0,
     * makes most callers fall back to a resource colour; only values below -1 are used directly.
     */
    public int actionBarColor;
    public int actionBarTextColor;

    /**
     * Only one timer runs at a time: it is cancelled before being replaced, and also in onPause
     * and endPause.
     */
    private CountDownTimer countDownTimer;
    private SessionPauseInfo pauseInfo;
    private SoundPool soundPool;
    private int beepSoundId;
    /**
     * Stream of the last beep, kept so onPause and onDestroy can stop it.
     */
    private int beepStreamId;
    private TrainingDayPagerAdapter pagerAdapter;
    /**
     * Position of the app bar as last seen by onAppBarOffsetChanged. Title visibility only changes
     * when this state changes, and applyColors reads it to decide whether to recolour the toolbar.
     */
    private SessionActivity.PauseState pauseState;
    /**
     * Break handed to the next page through getBreakInfo. advancePage sets it, and sets it to null
     * at the end of a section or when an error is caught.
     */
    private SmallBreakInfo smallBreakInfo;

    /**
     * Restores the normal session palette after the app bar has collapsed. Each colour uses the
     * same fallback rule as applyColors.
     */
    private void applyActionBarColors() {

        if (toolbar!=null) {
            // Example: an actionBarColor of 0 (never set) or -1 gives training_log_color; any
            // value below -1 is used as given.
            toolbar.setBackgroundColor(actionBarColor >= -1 ? getResources().getColor(R.color.training_log_color) : actionBarColor);
            toolbar.setTitleTextColor(actionBarTextColor >= -1 ? getResources().getColor(R.color.vl_account_manager_grey) : actionBarTextColor);

            collapsingToolbarLayout.setContentScrimColor(actionBarColor >= -1 ? getResources().getColor(R.color.training_log_color) : actionBarColor);
            collapsingToolbarLayout.setCollapsedTitleTextColor(actionBarTextColor >= -1 ? getResources().getColor(R.color.vl_account_manager_grey) : actionBarTextColor);

            tintNavigationIcon(actionBarTextColor >= -1 ? getResources().getColor(R.color.vl_account_manager_grey) : actionBarTextColor);
        }
        if (pageIndicator!=null) pageIndicator.setCurrentPageFillColor(actionBarColor >= -1 ? getResources().getColor(R
                .color.training_log_color) : actionBarColor);


    }

    /**
     * Inverted palette used while a pause is active and the bar is part-way scrolled: a grey
     * background with training_log_color for the icon and title.
     */
    private void applyPauseColors() {

        if (toolbar!=null) {
            toolbar.setBackgroundColor(getResources().getColor(R.color.vl_account_manager_grey));

            collapsingToolbarLayout.setContentScrimColor(getResources().getColor(R.color.vl_account_manager_grey));

            tintNavigationIcon(getResources().getColor(R.color.training_log_color));

            toolbar.setTitleTextColor(getResources().getColor(R.color.training_log_color));
            collapsingToolbarLayout.setCollapsedTitleTextColor(getResources().getColor(R.color.training_log_color));
        }

    }

    /**
     * Replaces the up indicator with a freshly tinted close icon on every call. It also zeroes the
     * action bar elevation so the bar sits flush with the collapsing layout.
     */
    private void tintNavigationIcon(int color) {
        if (getSupportActionBar()!=null) {
            getSupportActionBar().setElevation(0);
            Drawable drawable = getResources().getDrawable(R.drawable.ic_close_grey600_24dp);
            Drawable holoDrawable = DrawableTinter.tint(drawable, color);
            getSupportActionBar().setHomeAsUpIndicator(holoDrawable);
        }
    }

    /**
     * Switches the pause panel between its large layout (headline title, display-size time, spacer
     * and skip button visible) and a compact one (action-bar-size title, headline-size time,
     * spacer and button gone).
     */
    private void togglePauseContainer(View view) {

        // Flips the field and uses the new value in the same step, so the sizes chosen below match
        // the state just stored.
        boolean isTextExpanded = textExpanded = !textExpanded;
        final boolean hideText = !isTextExpanded;

        float titleTextSize = 0;
        float timeTextSize = 0;

        if (isTextExpanded) {
            titleTextSize = getResources().getDimension(R.dimen.materialize_typography_headline);
            timeTextSize = getResources().getDimension(R.dimen.material_typography_dense_display_2_text_size);
        } else {
            titleTextSize = getResources().getDimension(R.dimen.actionbar_text_size);
            timeTextSize = getResources().getDimension(R.dimen.materialize_typography_headline);
        }

        TransitionSet transition = new TransitionSet();
        transition.addTransition(new com.transitionseverywhere.a.a(0.7f));
        transition.addTransition(new androidx.transition.Fade());
        transition.addTransition(new androidx.transition.ChangeBounds(SessionActivity.this, null));
        transition.setInterpolator(new androidx.interpolator.view.animation.LinearOutSlowInInterpolator());
        // Must start before the size and visibility changes so that they are animated rather than
        // applied at once.
        TransitionManager.beginDelayedTransition(pauseContainer, transition);

        spacer.setVisibility(hideText ? View.GONE : View.VISIBLE);

        // getDimension already returns pixels, so the size is set in PX units to avoid scaling it
        // a second time.
        pauseTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize);
        pauseTime.setTextSize(TypedValue.COMPLEX_UNIT_PX, timeTextSize);
        skipPauseButton.setVisibility(hideText ? View.GONE : View.VISIBLE);
    }

    /**
     * Returns the section name when the item at the position is a BaseExercise, otherwise an empty
     * string. An out-of-range index or a null section is caught and also yields an empty string,
     * which setTitle treats as hiding the title.
     */
    private String getSectionTitle(int position) {
        if (pagerAdapter!=null) {
            try {
                if (!org.apache.commons.collections4.CollectionUtils.isEmpty(pagerAdapter.getItems()) && pagerAdapter.getItems().get(position) instanceof BaseExercise) {
                    return ((BaseExercise) pagerAdapter.getItems().get(position)).getTraining_unit_section().getName();
                }
            } catch (Exception e) {
                u.a.a.d(e);
            }
        }
        return "";
    }

    /**
     * Builds a single-stream pool, so a new beep takes over from an older one. API 21 and later
     * use the builder; older releases use the constructor with the music stream.
     */
    private void initSoundPool() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            SoundPool.Builder builder= new SoundPool.Builder();
            builder.setMaxStreams(1);

            soundPool = builder.build();

        } else {
            soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 100);
        }

        beepSoundId = soundPool.load(getApplicationContext(), R.raw.beep_end, 1);
    }

    @Override
    protected void setupContent() {
        // presenter and preferenceManager have no other assignment in this class, so they depend
        // on this injection happening before onCreate uses them.
        getActivityComponent().inject(this);
    }

    @Override
    public void onPageCompleted(TrainingZlaggablePage page) {
        advancePage(page);
    }

    @Override
    public void onNextClicked() {
        if (mPager != null) {
            try {
                // Always goes to index 1, the second page, whatever page is current.
                mPager.setCurrentItem(1, true);
            } catch (Exception e) {
                AppLog.logException(e);
            }
        }
    }

    @Override
    public void onRestTimerRequested(WorkoutExercisePage page) {
        advancePage(page);
    }

    /**
     * Runs when a countdown finishes. It beeps if the sound preference is on, and shows a one-time
     * notice about sound settings, recording that it was shown so it never appears again.
     */
    @Override
    public void resetState() {

        if (preferenceManager.getBoolean(getString(R.string.no_translate_pref_key_training_play_sound))) {

            // Left and right volume 1, priority 10, no loop (0) and normal rate (1). The returned
            // stream id is kept for stopping later.
            beepStreamId = soundPool.play(beepSoundId, 1, 1, 10, 0, 1);
        }

        if (!preferenceManager.getBoolean("pref_training_sound_notice_shown")) {

            MessageDialog.showMessageDialog(getSupportFragmentManager(), getString(R.string
                    .training_dialog_sound_settings_message));

            preferenceManager.putValue("pref_training_sound_notice_shown", true);

        }
    }

    @Override
    public void onNoWorkout() {
        // the exercise page shows that it has no workout; the session stays where it is
    }

    @Override
    public SmallBreakInfo getBreakInfo() {
        return smallBreakInfo;
    }

    /**
     * Sets the sponsor brand, then picks colours by day type: "climbing" gives training_log_color
     * with separator text, and any other non-empty type gives textColorPrimary with white. An
     * empty type leaves the colours unchanged.
     */
    @Override
    public void showTrainingDayDetail(TrainingDay trainingDay) {

        if (trainingDay!=null) {
            try {
                Brand brand = trainingDay.getBrand();
                pauseBrand.setValues(brand);
            } catch (Exception e) {
                AppLog.logException(e);
            }

            if (!TextUtils.isEmpty(trainingDay.getType())) {

                boolean climbing = trainingDay.getType().equals("climbing");

                applyColors(climbing ? getResources().getColor(R.color.training_log_color) : getResources()
                        .getColor(R.color.textColorPrimary), climbing ? getResources().getColor(R.color.separator) :
                        getResources().getColor(R.color.white));
            }
        }
    }


    /**
     * Fills the adapter and indicator, then moves to the given page. If pages exist and the cache
     * holds a pause with more than a second left, or a partner break is flagged, that pause is
     * resumed. startCountdown then always runs, so a counterEnd restored from a saved bundle is
     * either shown or cleared.
     */
    @Override
    public void showPagedItems(long lastDayId, List<DisplayableInList> items, int pagerPosition, List<PageIndicatorItem> indicatorItems) {

        if (pagerAdapter!=null) pagerAdapter.setSession(lastDayId, items);

        if (pageIndicator!=null) {
            pageIndicator.setDataSet(indicatorItems);
        }

        try {
            // -1 means no position was requested, so the base class's stored position is used
            // instead.
            mPager.setCurrentItem(pagerPosition > -1 ? pagerPosition : this.pagerPosition, false);
        } catch (Exception e) {
            AppLog.logException(e);
        }

        if (pagerAdapter != null && pagerAdapter.getCount() > 0) {

            try {

                pauseInfo = SessionPauseCache.getInstance().getPauseInfo();

                long now = new Date().getTime();

                // && binds tighter than ||, so this reads pauseInfo != null && (future by more
                // than 1 s || partnerBreak). Example: a time of now + 30,000 resumes the pause;
                // now + 800 does not.
                if (pauseInfo != null && (pauseInfo.time > now && pauseInfo.time - now > 1000L ||
                        partnerBreak))  {
                    startPause(pauseInfo);
                }
            } catch (Exception e) {
                AppLog.logException(e);
            }
        }
        startCountdown(new Date().getTime());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The restored counterEnd and pausePage are used later, when showPagedItems calls
        // startCountdown.
        if (savedInstanceState!=null) {
            partnerBreak = savedInstanceState.getBoolean("partnerBreak");
            counterEnd = savedInstanceState.getLong("counterEnd");
            setPausePage(savedInstanceState.getInt("pausePage"));
        }

        pageIndicator.setViewPager(mPager);
        pageIndicator.setOnPageChangeListener(this);

        initSoundPool();

        AppLog.logDebug("session onCreate " + pausePage + " " + counterEnd);

        if (mTabs!=null) mTabs.setVisibility(View.GONE);

        if (getSupportActionBar()!=null)  getSupportActionBar().setDisplayShowTitleEnabled(false);

        collapsingToolbarLayout.setTitleEnabled(false);

        // The bar starts collapsed without animation, which matches the COLLAPSED pauseState set
        // below.
        appBarLayout.setExpanded(false,false);

        pauseState = SessionActivity.PauseState.COLLAPSED;

        appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> onAppBarOffsetChanged(appBarLayout, verticalOffset));
        setCloseIcon();

        // The presenter is bound last so that its callbacks find the views, indicator and sound
        // pool ready.
        presenter.bindView(this);
        presenter.onCreate(new PresenterBundle(getIntent().getExtras(), savedInstanceState));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        menu.clear();
        inflater.inflate(R.menu.menu_no_search, menu);
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The stream is stopped before the pool is released; failures are only logged, since the
        // activity is going away.
        if (soundPool != null) {
            try {
                soundPool.stop(beepStreamId);
                soundPool.release();
            } catch (Exception e) {
                AppLog.logException(e);
            }
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_training_session;
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);

        // The section title is only set when no pause is active, because the pause panel keeps the
        // title hidden.
        if (counterEnd ==0 && !partnerBreak)  setTitle(getSectionTitle(position));

        if (presenter!=null) presenter.setStartPage(position);
    }

    /**
     * Only the timer is cancelled here; counterEnd keeps the end time, so a later startCountdown
     * can rebuild the countdown from it.
     */
    @Override
    protected void onPause() {

        super.onPause();

        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        if (soundPool != null) {
            try {
                soundPool.stop(beepStreamId);
            } catch (Exception e) {
                AppLog.logException(e);
            }

        }
    }

    @OnClick
    public void onPauseContainerClicked(View v) {
        if (!textExpanded) {
            togglePauseContainer(v);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.onResume();
    }

    /**
     * Saving is delegated to the presenter with the intent extras and the outgoing bundle.
     */
    @Override
    public void onSaveInstanceState(Bundle outstate) {
        super.onSaveInstanceState(outstate);

        if (presenter!=null) {

            presenter.onSaveInstanceState(new PresenterBundle(getIntent().getExtras(), outstate));
        }
    }

    @OnClick
    public void onSkipPauseClicked(View v) {
        endPause();
    }

    /**
     * A single adapter is created lazily and reused, so the pagerAdapter field and the base
     * class's pager always share the same instance.
     */
    @Override
    protected FragmentStatePagerAdapter createPagerAdapter() {
        if (pagerAdapter==null) {
            pagerAdapter = new TrainingDayPagerAdapter(getSupportFragmentManager());
        }
        return pagerAdapter;
    }

    @Override
    public void setPagerVisible(boolean isProDay) {

        try {
            Analytics.getInstance().setScreen(SessionActivity.this,
                    isProDay ? "TrainingWorkoutsSession" :
                            "TrainingProSession");
        } catch (Exception e) {
            AppLog.logException(e);
        }
    }

    /**
     * An empty or null title hides the title instead of setting it. A non-empty title does not
     * re-enable the title display; onAppBarOffsetChanged does that when the bar collapses.
     */
    @Override
    public void setTitle(CharSequence title) {
        if (getSupportActionBar()!=null) {
            if (!TextUtils.isEmpty(title)) {
                getSupportActionBar().setTitle(title);
            }
            else {
                getSupportActionBar().setDisplayShowTitleEnabled(false);
            }
        }
    }

    /**
     * Expands the bar to reveal the pause panel in the grey palette. The pause texts, the skip
     * button and the nav icon use actionBarColor as given, with no fallback, while the page
     * indicator keeps the fallback rule.
     */
    public void showPauseContainer() {

        appBarLayout.setExpanded(true,true);
        if (pauseContainer!=null) pauseContainer.setVisibility(View.VISIBLE);
        setTitle(null);

        if (toolbar!=null) {
            toolbar.setBackgroundColor(getResources().getColor(R.color.vl_account_manager_grey));

            collapsingToolbarLayout.setContentScrimColor(getResources().getColor(R.color.vl_account_manager_grey));

            tintNavigationIcon(actionBarColor);

            toolbar.setTitleTextColor(getResources().getColor(R.color.training_log_color));


            collapsingToolbarLayout.setCollapsedTitleTextColor(getResources().getColor(R.color.training_log_color));
        }

        if (pageIndicator!=null) pageIndicator.setCurrentPageFillColor(actionBarColor >= -1 ?
                getResources().getColor(R.color.training_log_color) : actionBarColor);

        pauseTitle.setTextColor(actionBarColor);
        pauseHeadline.setTextColor(actionBarColor);
        pauseTime.setTextColor(actionBarColor);

        DrawableTinter.tint(skipPauseButton, actionBarColor);
        skipPauseButton.setTextColor(actionBarTextColor);

    }

    /**
     * Clears the pause fields first, then builds the headline: a random break title plus, when
     * set, the previous section name in a bold font. The pause is only shown when the target page
     * is before the last two pages. Example: with 10 pages, page 7 shows a pause and page 8 shows
     * none.
     */
    public void startPause(SessionPauseInfo pauseInfo) {

        partnerBreak = false;
        counterEnd = 0;

        SpanTextBuilder builder = new SpanTextBuilder();

        try {
            // The index is drawn from RandomUtil between 0 and the array length minus 1.
            builder.append(getResources().getStringArray(R.array.training_break_titles)[RandomUtil.nextRandomInt(0,
                    getResources().getStringArray(R.array.training_break_titles).length - 1)]);
            if (!TextUtils.isEmpty(pauseInfo.previouseSection)) {
                builder.append("\n");
                builder.append(getResources().getString(R.string.training_break_previous_section));
                builder.append(" ");

                builder.pushSpan(new CalligraphyTypefaceSpan(TypefaceUtils.load(getAssets(), "fonts/glober_bold.ttf")));
                builder.append(pauseInfo.previouseSection);
                builder.popSpan();
            }
            pauseHeadline.setText(builder.build());
        } catch (Exception e) {
            AppLog.logException(e);
        }

        AppLog.logDebugFormat("setting pause %d", pausePage);
        AppLog.logDebugFormat("startBreak %s, %s", pauseInfo.partnerBreak, pauseInfo.page < pagerAdapter
                .getCount() - 2);
        if (pauseInfo.page < pagerAdapter.getCount() - 2) {

            if (pauseInfo.partnerBreak && pauseInfo.page < pagerAdapter.getCount() - 2) {
                partnerBreak = true;
                pauseTime.setVisibility(View.GONE);
                showPauseContainer();
            } else {
                // For a timed pause, the end time becomes counterEnd and the cache is reset to
                // hold just this duration. startCountdown then shows the panel and ticks down.
                partnerBreak = false;
                counterEnd = pauseInfo.time;

                SessionPauseCache.getInstance().clear();
                SessionPauseCache.getInstance().setDuration(pauseInfo.toString(), counterEnd);

                startCountdown(new Date().getTime());

            }
        }
    }

    /**
     * Ends any current pause, moves one page forward and records that page as pausePage. If the
     * finished page has a break, what follows depends on whether it ends its section: if not, a
     * small break is prepared for the next page; if it does, a fixed 20-second full pause is
     * stored and started. Example: finishing page 3 with breakInSeconds 45 gives a break ending at
     * now + 45 s, keyed to page 4.
     */
    private void advancePage(SessionPage advancePage) {
        try {
            setPausePage(0);
            endPause();


            int pageCount = pagerAdapter.getCount();
            int currentPageNr = mPager.getCurrentItem();
            int nextPageNr = currentPageNr + 1;

            mPager.setCurrentItem(nextPageNr, true);

            setPausePage(nextPageNr);

            // nextPageNr can equal pageCount on the last page. get then throws when a break is
            // set, and the catch below leaves smallBreakInfo null.
            if (currentPageNr < pageCount) {
                if (advancePage.breakInSeconds > 0 || advancePage.partnerBreak) {
                    DisplayableInList nextPage = pagerAdapter.getItems().get(nextPageNr);

                    if (nextPage instanceof SessionPage) {
                        AppLog.logDebug("SessionActivity was lastOne " + advancePage.lastOfsection);
                        if (!advancePage.lastOfsection) {

                                try {
                                    // A partner break has no end time, so -1 is stored as the
                                    // duration under the next page's key.
                                    if (advancePage.partnerBreak)
                                        SessionPauseCache.getInstance().setDuration(((SessionPage) pagerAdapter
                                            .getItems()
                                                .get(nextPageNr)).pageKey, -1);
                                } catch (Exception ex) {
                                    u.a.a.d(ex);
                                }

                            // The end time is now plus breakInSeconds, or -1 for a partner break.
                            // The break also records whether the finished page was a
                            // TrainingZlaggablePage.
                            smallBreakInfo = new SmallBreakInfo(!advancePage.partnerBreak ?
                                    org.apache.commons.lang3.time.DateUtils.addSeconds(new Date(), advancePage.breakInSeconds)
                                            .getTime() : -1, advancePage.partnerBreak, advancePage instanceof TrainingZlaggablePage, ((SessionPage) nextPage).pageKey);
                        } else {
                            smallBreakInfo = null;
                            // Only when a next page exists; on the final page no section pause is
                            // started.
                            if (currentPageNr < pageCount - 1) {
                                SessionPauseInfo pauseInfo = new SessionPauseInfo();
                                pauseInfo.time = org.apache.commons.lang3.time.DateUtils.addSeconds(new Date(), 20)
                                        .getTime();
                                pauseInfo.partnerBreak = ((SessionPage) nextPage).partnerBreak;
                                pauseInfo.previouseSection = advancePage.pageTitle;
                                pauseInfo.page = nextPageNr;

                                SessionPauseCache.getInstance().setPauseInfo(pauseInfo);

                                startPause(pauseInfo);
                            }
                        }
                    }
                }
            }

            // Redraws after the page and pause changes so the indicator reflects both.
            pageIndicator.redraw();
        } catch (Exception e) {
            e.printStackTrace();
            AppLog.logException(e);
            smallBreakInfo = null;
        }
    }

    private void setPausePage(int nextPageNr) {
        this.pausePage = nextPageNr;
    }

    /**
     * Turns the pause fields into UI. A partner break shows the panel without a timer. A timed
     * pause with more than a second left gets a one-second ticking timer, a jump to pausePage and
     * the panel. Anything else is treated as over, and the fields and UI are reset.
     */
    private void startCountdown(long now) {

       AppLog.logDebug("session "+pausePage+" "+counterEnd+" show "+(counterEnd > now));

        if (partnerBreak) {
            showPauseContainer();
        } else {

            if (counterEnd > now) {

                long millisInFuture = counterEnd - now;

                if (millisInFuture > 1000L) {

                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }

                    countDownTimer = new CountDownTimer(millisInFuture, 1000L) {

                        @Override
                        public void onTick(long millisUntilFinished) {

                            // Formats mm:ss from the remaining time. Example: 125,000 ms gives 2
                            // minutes and 125 - 120 = 5 seconds, so "02:05". Minutes are not
                            // capped at two digits.
                            if (pauseTime!=null) pauseTime.setText(String.format(Locale.getDefault(), "%02d:%02d",

                                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),

                                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                                            TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))

                            ));
                        }

                        @Override
                        public void onFinish() {
                            // resetState plays the end beep; resetPauseUi then hides the panel and
                            // returns to the session colours.
                            resetState();
                            resetPauseUi();
                        }
                    }.start();

                    if (pausePage > 0) {
                        try {
                            mPager.setCurrentItem(pausePage, true);
                        } catch (Exception e) {
                            AppLog.logException(e);
                        }

                    }
                    showPauseContainer();
                } else {
                    counterEnd = 0;
                    setPausePage(0);
                    resetPauseUi();
                }
            } else {
                counterEnd = 0;
                setPausePage(0);
                resetPauseUi();
            }
        }
    }

    /**
     * Away from page 0 it collapses the bar, and the offset listener then hides the container once
     * no pause is active. On page 0 it hides the container directly. It then restores the normal
     * palette, clears the pause fields, jumps to pausePage if set and retitles from the current
     * section.
     */
    void resetPauseUi() {
        if (mPager.getCurrentItem()!=0)
            appBarLayout.setExpanded(false, true);
        else {
            TransitionManager.beginDelayedTransition(pauseContainer);
            pauseContainer.setVisibility(View.GONE);
        }

        if (toolbar!=null) {
            toolbar.setBackgroundColor(actionBarColor >= -1 ? getResources().getColor(R.color.training_log_color) : actionBarColor);
            toolbar.setTitleTextColor(actionBarTextColor >= -1 ? getResources().getColor(R.color.vl_account_manager_grey) : actionBarTextColor);

            collapsingToolbarLayout.setContentScrimColor(actionBarColor >= -1 ? getResources().getColor(R.color.training_log_color) : actionBarColor);
            collapsingToolbarLayout.setCollapsedTitleTextColor(actionBarTextColor >= -1 ? getResources().getColor(R.color.vl_account_manager_grey) : actionBarTextColor);

            tintNavigationIcon(actionBarTextColor >= -1 ? getResources().getColor(R.color.vl_account_manager_grey) : actionBarTextColor);
        }

        if (pageIndicator!=null) pageIndicator.setCurrentPageFillColor(actionBarColor >= -1 ? getResources().getColor(R
                .color.training_log_color) : actionBarColor);

        counterEnd = 0;
        partnerBreak = false;
        if (pausePage>0) {
            try {
                AppLog.logDebugFormat("setting pause %d", pausePage);
                mPager.setCurrentItem(pausePage, true);
            } catch (Exception e) {
                AppLog.logException(e);
            }
        }
        setTitle(getSectionTitle(mPager.getCurrentItem()));
    }

    @Override
    protected boolean isPageChangeListenerEnabled() {
        return false;
    }

    /**
     * Shared by the skip button and advancePage. It clears the cache, the fields and the timer
     * before the UI, so that resetPauseUi sees no active pause.
     */
    public void endPause() {
        try {
            SessionPauseCache.getInstance().clear();
            partnerBreak = false;
            counterEnd = 0;
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            resetPauseUi();
        } catch (Exception e) {
            AppLog.logException(e);
        }

    }

    @Override
    public void applyColors(int actionBarColor, int actionBarTextColor) {

        this.actionBarColor = actionBarColor;
        this.actionBarTextColor = actionBarTextColor;

        AppLog.logDebug("tint " + pauseState.name() + " conditions " + (toolbar!=null && (counterEnd <=
                0 || !partnerBreak || pauseState == PauseState.COLLAPSED)));

        if (toolbar!=null && (counterEnd <= 0 || !partnerBreak || pauseState == PauseState.COLLAPSED)) {
            toolbar.setBackgroundColor(this.actionBarColor >= -1 ? getResources().getColor(R.color.training_log_color) : this.actionBarColor);
            toolbar.setTitleTextColor(this.actionBarTextColor >= -1 ? getResources().getColor(R.color.vl_account_manager_grey) : this.actionBarTextColor);

            collapsingToolbarLayout.setContentScrimColor(this.actionBarColor >= -1 ? getResources().getColor(R.color.training_log_color) : this.actionBarColor);
            collapsingToolbarLayout.setCollapsedTitleTextColor(this.actionBarTextColor >= -1 ? getResources().getColor(R.color.vl_account_manager_grey) : this.actionBarTextColor);

            tintNavigationIcon(this.actionBarTextColor >= -1 ? getResources().getColor(R.color.vl_account_manager_grey) : this.actionBarTextColor);

        }

        if (pageIndicator!=null) pageIndicator.setCurrentPageFillColor(this.actionBarColor);

    }

    /**
     * Maps the offset to three states. An offset of 0 is EXPANDED and hides the title. A full
     * scroll range is COLLAPSED: it shows the title, hides the container when no pause is active
     * and restores the normal colours. Anything between is IDLE: it hides the title and uses the
     * pause palette while a pause is active.
     */
    private void onAppBarOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

        if (verticalOffset==0) {
            if (this.pauseState != SessionActivity.PauseState.EXPANDED && getSupportActionBar()!=null)  getSupportActionBar().setDisplayShowTitleEnabled(false);
            this.pauseState = SessionActivity.PauseState.EXPANDED;
        }
        else {
            if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                if (this.pauseState != SessionActivity.PauseState.COLLAPSED && getSupportActionBar()!=null) getSupportActionBar().setDisplayShowTitleEnabled(true);
                this.pauseState = SessionActivity.PauseState.COLLAPSED;

                if (pauseContainer!=null && counterEnd <= 0 && !partnerBreak) {
                    TransitionManager.beginDelayedTransition(pauseContainer);
                    pauseContainer.setVisibility(View.GONE);
                }

                applyActionBarColors();

            } else {


                if (this.pauseState != SessionActivity.PauseState.IDLE && getSupportActionBar()!=null) getSupportActionBar().setDisplayShowTitleEnabled(false);
                this.pauseState = SessionActivity.PauseState.IDLE;

                if (pauseContainer!=null && (counterEnd > 0 || partnerBreak)) applyPauseColors();

            }
        }
    }

    /**
     * App bar positions reported by the offset listener; IDLE means part-way scrolled.
     */
    private enum PauseState {
        EXPANDED,
        COLLAPSED,
        IDLE
    }
}
