/*
 * Runs a multi-step wizard that collects settings for a training plan and hands the result back
 * through the plan store. No adapter exists at creation; once the presenter delivers a plan,
 * showWizardPlan builds its pages from the plan's category and single_day flag and installs them.
 * Swiping is disabled, so pages move only through onNext, which sends the current index and page
 * data to the presenter, through showWizardStep, and through onBack. When the presenter calls
 * showPlanPreview, the plan is stored as JSON in the plan store and the activity finishes; the
 * training log overview then shows it on resume.
 */
package info.zenvarel.vl2.ui.view.activity.training;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

import androidx.fragment.app.FragmentStatePagerAdapter;

import com.fasterxml.jackson.databind.ObjectMapper;

import info.zenvarel.R;
import info.zenvarel.analyticscollection.Analytics;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.training.repository.TrainingCycleStore;
import info.zenvarel.vl2.view.TrainingPlanWizardView;
import info.zenvarel.vl2.data.entity.training.TrainingPlan;
import info.zenvarel.vl2.data.entity.training.TrainingPlanWizardProperties;
import info.zenvarel.vl2.data.entity.training.wizard.DaySelectionWizardPage;
import info.zenvarel.vl2.data.entity.training.wizard.GradeselectionWizardPage;
import info.zenvarel.vl2.data.entity.training.wizard.GymSelectionWizardPage;
import info.zenvarel.vl2.data.entity.training.wizard.StartDayWizardPage;
import info.zenvarel.vl2.data.entity.training.wizard.TrainingWizardPage;
import info.zenvarel.vl2.data.entity.training.wizard.WizardSummaryPage;
import info.zenvarel.vl2.ui.mvp.presenter.PresenterBundle;
import info.zenvarel.vl2.ui.mvp.presenter.training.TrainingPlanWizardPresenter;
import info.zenvarel.vl2.ui.view.activity.BaseViewPagerActivity;
import info.zenvarel.vl2.ui.view.adapter.delegate.list.TrainingWizardPagerAdapter;
import info.zenvarel.vl2.ui.view.component.helpers.DrawableTinter;
import info.zenvarel.vl2.ui.view.dialog.LoadingDialog;
import info.zenvarel.vl2.ui.view.fragment.training.BaseWizardFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TrainingPlanWizardActivity
        extends BaseViewPagerActivity
        implements BaseWizardFragment.WizardCallback,
        TrainingPlanWizardView {

    @Inject
    TrainingPlanWizardPresenter presenter;

    @Inject
    TrainingCycleStore planStore;

    private TrainingWizardPagerAdapter pagerAdapter;

    /**
     * Updated by onPageSelected and read by showWizardPlan, so rebuilding the pages keeps the user
     * on the same step.
     */
    int wizardposition;

    @Override
    protected FragmentStatePagerAdapter createPagerAdapter() {
        // No adapter at start-up; showWizardPlan sets it on the pager once the plan is known.
        return null;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_training_plan_wizard;
    }

    @Override
    protected void setupContent() {

    }

    @Override
    public TrainingPlanWizardProperties getWizardProperties() {
        // Null before injection, so fragments asking early receive no properties.
        if (presenter != null) {
            return presenter.getCurrentWizardProperties();
        }
        return null;
    }

    @Override
    public void onNext(Pair<String, Integer> nextPage, String properties) {
        // The current index is read before the loading dialog opens; the presenter gets it
        // together with the next page pair and the serialized properties of the page being left.
        int current = mPager.getCurrentItem();
        if (presenter != null){
            showLoading();
            presenter.setWizardProperties(current, nextPage, properties);
        }
    }

    @Override
    public void showWizardPlan(TrainingPlan plan){
        // A missing pager, a finishing activity or a null plan leaves the screen unchanged.
        if (mPager != null && !isFinishing() && plan != null) {

            pagerAdapter = new TrainingWizardPagerAdapter(getSupportFragmentManager());
            pagerAdapter.setPages(buildWizardPages(plan));
            mPager.setAdapter(pagerAdapter);
            // The last page, the summary, is not counted: for a non-single-day bouldering plan, 2
            // grade + 2 day + gym + start + summary gives 7 pages, so the title gets 1 and 6.
            setTitle(getString(R.string.training_plan_wizard_title, 1, pagerAdapter.getCount()-1));
            // Pages are changed only by the wizard's own navigation, not by swiping
            mPager.setPagingEnabled(false);

            // Restore the previously shown wizard page
            if (wizardposition > 0) {
                // The saved step is reapplied after the new adapter replaces the old one.
                mPager.setCurrentItem(wizardposition);
            }
            try {
                // Free plans and pro plans are reported under different screen names.
                Analytics.getInstance().setScreen(this, plan.access_free ?
                        "TrainingWorkoutsWizard" : "TrainingProWizard");
            } catch (Exception e) {
                AppLog.logException(e);
            }
        }
    }

    @Override
    public void showWizardStep(int position) {
        // Moves to the page after the given position unless that position is already the last one:
        // with 7 pages, position 5 goes to 6, while position 6 stays put.
        if (position < pagerAdapter.getCount()-1) {
            mPager.setCurrentItem(position + 1);
        }
    }

    @Override
    public void showPlanPreview(TrainingPlan workoutPlan){
        try {
            ObjectMapper mapper = new ObjectMapper();
            // The plan is written as JSON into the cycle name field, which the training log
            // overview reads on resume, shows in a dialog and then clears. If serialization fails,
            // the error is logged and the activity stays open.
            planStore.setCycleName(mapper.writeValueAsString(workoutPlan));
            this.finish();
        } catch (Exception e) {
            AppLog.logException(e);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The presenter saves its wizard state together with the launch extras.
        presenter.onSaveInstanceState(new PresenterBundle(getIntent().getExtras(), outState));
    }

    @Override
    public void showLoading() {
        super.showLoading();
        // Pairs with hideLoading below; onNext opens this dialog before calling the presenter.
        LoadingDialog.showLoadingDialog(getSupportFragmentManager());
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        LoadingDialog.hide(getSupportFragmentManager());
    }

    /**
     * Pages appear in a fixed order: grade pages, then day pages, then gym, start day and summary.
     * The trailing numbers 0 to 5 tag each grade or day page. A "bouldering" plan gets flash and
     * redpoint grade pages (0, 1), "sportclimbing" gets onsight and redpoint (2, 3), and "mixed"
     * gets all four. An empty or unknown category gets none. A mixed plan that is not single day
     * therefore has 9 pages, and a null plan yields an empty list.
     */
    private List<TrainingWizardPage> buildWizardPages(TrainingPlan plan){
        List<TrainingWizardPage> pages = new ArrayList<>();
        if (plan != null) {
            String category = plan.getCategory();
            if (!TextUtils.isEmpty(category)) {
                if ("bouldering".equals(category) || "mixed".equals(category)) {
                    pages.add(new GradeselectionWizardPage(
                            plan.getMin_grade(),
                            "bouldering",
                            getString(R.string.training_plan_wizard_info_text_top),
                            getString(R.string.training_wizard_bouldering_flash_grade_title),
                            getString(R.string.training_wizard_bouldering_flash_grade_description),
                            getResources().getColor(R.color.flash),
                            "f",
                            0
                            ));
                    pages.add(new GradeselectionWizardPage(
                            plan.getMin_grade(),
                            "bouldering",
                            getString(R.string.training_plan_wizard_info_text_top),
                            getString(R.string.training_wizard_bouldering_redpoint_grade_title),
                            getString(R.string.training_wizard_bouldering_redpoint_grade_description),
                            getResources().getColor(R.color.redpoint),
                            "rp",
                            1
                            ));
                }
                if ("sportclimbing".equals(category) || "mixed".equals(category)) {
                    pages.add(new GradeselectionWizardPage(
                            plan.getMin_grade(),
                            "sportclimbing",
                            getString(R.string.training_plan_wizard_info_text_top),
                            getString(R.string.training_wizard_climbing_onsight_grade_title),
                            getString(R.string.training_wizard_climbing_onsight_grade_description),
                            getResources().getColor(R.color.onsight),
                            "os",
                            2
                            ));
                    pages.add(new GradeselectionWizardPage(
                            plan.getMin_grade(),
                            "sportclimbing",
                            getString(R.string.training_plan_wizard_info_text_top),
                            getString(R.string.training_wizard_climbing_redpoint_grade_title),
                            getString(R.string.training_wizard_climbing_redpoint_grade_description),
                            getResources().getColor(R.color.redpoint),
                            "rp",
                            3
                    ));
                }
            }

            // Single-day plans skip choosing both training weekdays and workout weekdays.
            if (!plan.single_day) {
                pages.add(new DaySelectionWizardPage(
                        plan.getDefault_climbing_weekdays(),
                        false,
                        getString(R.string.training_wizard_training_days_title),
                        getString(R.string.training_wizard_training_days_description),
                        getString(R.string.training_plan_wizard_at_least_one_training_day_required),
                        4
                        ));
                pages.add(new DaySelectionWizardPage(
                        plan.getDefault_workout_weekdays(),
                        true,
                        getString(R.string.training_wizard_workout_days_title),
                        getString(R.string.training_wizard_workout_days_description),
                        getString(R.string.training_plan_wizard_at_least_one_workout_day_required),
                        5
                        ));
            }
            // The gym, start day and summary pages close every non-null plan, so the summary is
            // always the last page.
            pages.add(new GymSelectionWizardPage(plan.category));
            pages.add(new StartDayWizardPage());
            pages.add(new WizardSummaryPage());
        }
        return pages;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection has to happen before bindView, since presenter is null until then.
        getActivityComponent().inject(this);
        presenter.bindView(this);
        presenter.onCreate(new PresenterBundle(getIntent().getExtras(), savedInstanceState));

        // The tab strip is hidden because the wizard is not navigated by tabs.
        if (mTabs != null) {
            mTabs.setVisibility(View.GONE);
        }

        if (getSupportActionBar() != null) {
            getSupportActionBar().setElevation(0.0F);
            // The up arrow is replaced by a tinted close icon, so going back from the toolbar
            // reads as leaving the wizard.
            Drawable drawable = getResources().getDrawable(R.drawable.ic_close_grey600_24dp);
            getSupportActionBar().setHomeAsUpIndicator(DrawableTinter.tint(drawable, getResources().getColor(R.color.training_log_color)));
        }

        if (toolbar != null) {
            toolbar.setTitleTextColor(getResources().getColor(R.color.training_log_color));
            toolbar.setBackgroundColor(getResources().getColor(R.color.vl_account_manager_grey));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        MenuInflater inflater = getMenuInflater();
        // Clearing first stops items from parent menus from showing next to the no-search menu.
        menu.clear();
        inflater.inflate(R.menu.menu_no_search, menu);
        return true;
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);

        wizardposition = position;

        // The title numbers steps from 1 and does not count the summary: with 7 pages, position 2
        // gives 3 and 6, while position 6, the summary, gets a null title.
        String title = getString(R.string.training_plan_wizard_title, position+1, pagerAdapter.getCount()-1);

        if (position == pagerAdapter.getCount()-1) {
            title = null;
        }
        setTitle(title);
    }

    @Override
    public void onBack() {
        // Back goes one step at a time and closes the wizard only from the first page, unless it
        // is already finishing.
        if (this.mPager.getCurrentItem() > 0){
            mPager.setCurrentItem(mPager.getCurrentItem()-1);
        } else if (!isFinishing()) {
            finish();
        }
    }
}
