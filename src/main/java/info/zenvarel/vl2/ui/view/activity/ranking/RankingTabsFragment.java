/*
 * Ranking tab pager whose tabs show only while a person is present. It observes the
 * activity-scoped PersonViewModel and forwards the login state to the RankingPagerAdapter. While
 * the fragment is visible to the user, selecting a page, resuming or becoming visible logs the
 * current page to analytics. The adapter is also told whether page 0 is the visible one. Injection
 * in onActivityCreated must come before the view model is built from the factory.
 */
package info.zenvarel.vl2.ui.view.activity.ranking;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProviders;

import info.zenvarel.analyticscollection.Analytics;
import info.zenvarel.vl2.ui.view.adapter.ranking.RankingPagerAdapter;
import info.zenvarel.vl2.ui.view.fragment.BaseViewPagerFragment;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl3.explore.ui.PersonState;
import info.zenvarel.vl3.explore.ui.PersonViewModel;

public class RankingTabsFragment extends BaseViewPagerFragment {

    RankingPagerAdapter pagerAdapter;

    PersonViewModel.PersonViewModelFactory viewModelFactory;

    /**
     * Maps pager position to analytics screen name; position 0 passes null and position 1 passes
     * "RankingGymLead".
     */
    private String[] pageNames = {null, "RankingGymLead"};

    /**
     * With no person, the tab strip is hidden and the adapter is told the user is logged out; both
     * follow the same isPresent check.
     */
    private void applyExploreState(PersonState state) {
        if (mTabs != null) {
            mTabs.setVisibility(state.person.isPresent() ? View.VISIBLE : View.GONE);
        }
        pagerAdapter.setLoggedIn(state.person.isPresent());
    }

    public static Fragment newInstance() {
        return new RankingTabsFragment();
    }

    /**
     * Any exception from the lookup or the analytics call is logged rather than thrown, so
     * tracking never breaks paging.
     */
    private void trackPageView(int position) {
        try {
            if (getActivity() != null) {
                Analytics.getInstance().setScreen(getActivity(), pageNames[position]);
            }
        } catch (Exception e) {
            AppLog.logException(e);
        }
    }

    @Override
    protected FragmentStatePagerAdapter createPagerAdapter() {
        pagerAdapter = new RankingPagerAdapter(getChildFragmentManager(), getContext());
        return pagerAdapter;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Fills viewModelFactory; the next line uses it.
        getActivityComponent().inject(this);

        // Scoped to the activity, so fragments of the same activity share this view model, while
        // observation ends with this fragment's view lifecycle.
        PersonViewModel viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(PersonViewModel.class);
        viewModel.getPerson().observe(getViewLifecycleOwner(), this::applyExploreState);
    }

    @Override
    protected void onPageSelected(int position) {
        super.onPageSelected(position);

        // Only a fragment visible to the user tracks and updates the adapter, so hidden tabs send
        // no screen views.
        if (getUserVisibleHint()) {
            trackPageView(position);
            if (pagerAdapter != null) {
                pagerAdapter.setPrimaryFragmentVisible(position == 0);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (getUserVisibleHint()) {
            if (mPager != null) {
                trackPageView(mPager.getCurrentItem());
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // mPager is checked because this hint can arrive before the view exists; page 0 being
        // current marks the primary fragment visible.
        if (isVisibleToUser) {
            if (mPager != null) {
                trackPageView(mPager.getCurrentItem());
                pagerAdapter.setPrimaryFragmentVisible(mPager.getCurrentItem() == 0);
            }
        }
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void refresh() {
    }
}
