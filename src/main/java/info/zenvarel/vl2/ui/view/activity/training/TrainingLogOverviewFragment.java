/*
 * Shows the training log as a pager of up to three tabs driven by two activity-scoped view models.
 * The badge state sends the pager back to the first tab until the badge is marked shown, and the
 * person's pro flag shows the tab strip and enables the pro page. Injection has to run in
 * onActivityCreated before the view models and presenter are wired. Screen tracking runs only
 * while the user visible hint is set. On resume, a pending cycle name from the plan store opens a
 * plan-created dialog once.
 */
package info.zenvarel.vl2.ui.view.activity.training;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProviders;

import info.zenvarel.analyticscollection.Analytics;
import info.zenvarel.vl2.contracts.training.SettingsView;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.training.repository.TrainingCycleStore;
import info.zenvarel.vl2.ui.mvp.presenter.PresenterBundle;
import info.zenvarel.vl2.ui.mvp.presenter.training.TrainingLogOverviewPresenter;
import info.zenvarel.vl2.ui.view.adapter.delegate.list.TrainingLogPagerAdapter;
import info.zenvarel.vl2.ui.view.fragment.BaseViewPagerFragment;
import info.zenvarel.vl2.ui.view.fragment.training.PlanCreatedDialog;
import info.zenvarel.vl3.explore.ui.BadgeState;
import info.zenvarel.vl3.explore.ui.BadgeViewModel;
import info.zenvarel.vl3.explore.ui.PersonState;
import info.zenvarel.vl3.explore.ui.PersonViewModel;

import javax.inject.Inject;

public class TrainingLogOverviewFragment extends BaseViewPagerFragment implements SettingsView {

    public static Fragment newInstance(Bundle bundle) {
        Fragment fragment = new TrainingLogOverviewFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Screen names indexed by pager position in trackPage; a position above 2 throws there and the
     * exception is only logged.
     */
    private String[] tabNames = { "TrainingLog", "TrainingWorkouts", "TrainingPro"};
    private BadgeViewModel viewModel;
    private void handleBadgeState(BadgeState state) {
        // Until the badge has been shown, mark it as shown and jump back to the first tab
        if (!state.visible) {
            viewModel.setState(BadgeState.shown());
            mPager.setCurrentItem(0, false);
        }
    }

    /**
     * An absent person, or one who is not pro, hides the tab strip and disables the pro page; the
     * strip may not exist yet, hence its null check.
     */
    private void handlePersonState(PersonState person) {
        if (mTabs != null) {
            mTabs.setVisibility(person.person.isPresent() && person.person.get().isPro() ? View.VISIBLE : View.GONE);
        }
        pagerAdapter.setProEnabled(person.person.isPresent() && person.person.get().isPro());
    }

    @Inject
    TrainingLogOverviewPresenter presenter;

    @Inject
    TrainingCycleStore planStore;

    @Inject
    PersonViewModel.PersonViewModelFactory viewModelFactory;

    private TrainingLogPagerAdapter pagerAdapter;

    @Override
    protected FragmentStatePagerAdapter createPagerAdapter() {
        // Kept in a field so handlePersonState can toggle the pro page on the same adapter the
        // pager uses.
        pagerAdapter = new TrainingLogPagerAdapter(getChildFragmentManager(), getArguments(), getContext());
        return pagerAdapter;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Must come first: the presenter, plan store and view model factory used below stay null
        // until injected.
        getActivityComponent().inject(this);

	    // Scoped to the activity rather than the fragment, so the badge state outlives this
	    // fragment and is shared within that activity.
	    viewModel = ViewModelProviders.of(getActivity()).get(BadgeViewModel.class);
	    viewModel.initState();
	    viewModel.getState().observe(this, this::handleBadgeState);

	    ViewModelProviders.of(getActivity(), viewModelFactory)
                .get(PersonViewModel.class)
                .getPerson()
                .observe(this, this::handlePersonState);

        presenter.bindView(this);
        presenter.onCreate(new PresenterBundle(getArguments(), savedInstanceState));

        // A non-zero pagerPosition from the base class is restored without animation; a failure is
        // logged instead of crashing the screen.
        if (pagerPosition != 0){
            try {
                mPager.setCurrentItem(pagerPosition, false);
            } catch (Exception e) {
                AppLog.logException(e);
            }
        }
    }

    @Override
    public void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onPageSelected(int position) {
        super.onPageSelected(position);
        // Changes made while hidden are not tracked; setUserVisibleHint reports the current page
        // once the fragment becomes visible.
        if (getUserVisibleHint()) {
            trackPage(position);
        }
    }

    private void trackPage(int position) {
        try {
            if (getActivity() != null) {
                String pageType = tabNames[position];
                Analytics.getInstance().setScreen(getActivity(), pageType);
            }
        } catch (Exception e) {
            AppLog.logException(e);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.getUserVisibleHint() && mPager != null) {
            trackPage(mPager.getCurrentItem());
        }
        // The wizard activity puts a plan's JSON here before it finishes; it is shown once and
        // then set to null so later resumes skip the dialog.
        if (!TextUtils.isEmpty(planStore.getCycleName())) {
            PlanCreatedDialog.showDialog(getChildFragmentManager(), planStore.getCycleName());
            planStore.setCycleName(null);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && mPager != null) {
            trackPage(mPager.getCurrentItem());
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void setFavoriteState(boolean isFavorited) {

    }

    @Override
    public void refresh() {

    }

    @Override
    public void finish() {

    }
}
