/*
 * Hosts a three-tab feed pager whose tab bar depends on whether a person is logged in.
 * onActivityCreated builds a ZlagFeedComponent from the activity component, injects the presenter
 * and tabFactory, and binds and starts the presenter. It then observes an activity-scoped
 * PersonViewModel. Each person state shows or hides the tabs and tells the adapter the login
 * state. The current tab name is reported as the analytics screen on resume, when the fragment
 * becomes user-visible, and on page selection while visible. Each time, the adapter learns whether
 * page 0 is current.
 */
package info.zenvarel.vl2.ui.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import info.zenvarel.analyticscollection.Analytics;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.ui.internal.di.ZlagFeedComponent;
import info.zenvarel.vl2.ui.internal.di.ZlagFeedModule;
import info.zenvarel.vl2.ui.mvp.presenter.FeedPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.PresenterBundle;
import info.zenvarel.vl2.ui.view.adapter.ZlagFeedPagerAdapter;
import info.zenvarel.vl3.explore.ui.PersonState;
import info.zenvarel.vl3.explore.ui.PersonViewModel;

public class FeedViewPagerFragment extends BaseViewPagerFragment {

    FeedPresenter presenter;

    PersonViewModel.PersonViewModelFactory tabFactory;

    private ZlagFeedComponent component;

    private ZlagFeedPagerAdapter tabAdapter;

    /**
     * Index matches pager position, so trackTab(1) reports "ZlagfeedOutdoor". A position above 2
     * throws inside trackTab's try and is only logged.
     */
    private String[] tabNames = {"ZlagfeedPersonal", "ZlagfeedOutdoor", "ZlagfeedIndoor"};

    @Override
    protected FragmentStatePagerAdapter createPagerAdapter() {
        // Created once and then reused. updateTabVisibility calls this field without a null check,
        // so it relies on this method having run before person states arrive.
        if (tabAdapter == null) {
            tabAdapter = new ZlagFeedPagerAdapter(getChildFragmentManager(), getContext());
        }

        return tabAdapter;
    }

    @Override
    public void refresh() {
    }

    private void updateTabVisibility(PersonState personState) {
        if (mTabs != null) {
            // With no person present, the tab bar is GONE, which also frees its space.
            mTabs.setVisibility(personState.person.isPresent() ? View.VISIBLE : View.GONE);
        }

        tabAdapter.setLoggedIn(personState.person.isPresent());
    }

    public static Fragment newInstance() {
        // An empty bundle keeps getArguments() non-null for the PresenterBundle built in
        // onActivityCreated.
        Bundle bundle = new Bundle();
        final Fragment fragment = new FeedViewPagerFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        component = getActivityComponent().plus(new ZlagFeedModule());
        component.inject(this);

        presenter.bindView(this);
        presenter.onCreate(new PresenterBundle(getArguments(), savedInstanceState));
        // Scoping to the activity shares the same PersonViewModel with other users in that
        // activity. Observing with the view lifecycle stops updates once the view is destroyed.
        ViewModelProvider provider = ViewModelProviders.of(getActivity(), tabFactory);
        PersonViewModel person = provider.get(PersonViewModel.class);
        person.getPerson().observe(getViewLifecycleOwner(), personState -> {
            updateTabVisibility(personState);
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    private void trackTab(int position) {
        try {
            Analytics.getInstance().setScreen(getActivity(), tabNames[position]);
        } catch (Exception e) {
            AppLog.logException(e);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // This can be called before the view exists, which is why mPager is checked before it is
        // read.
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser) {
            if (mPager != null) {
                trackTab(mPager.getCurrentItem());
                tabAdapter.setCurrentFragmentVisible(mPager.getCurrentItem() == 0);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The try also covers a null mPager, which is logged instead of crashing the resume.
        try {
            trackTab(mPager.getCurrentItem());
        } catch (Exception e) {
            AppLog.logException(e);
        }
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);

        // Page changes are tracked only while the fragment is user-visible, so a hidden host does
        // not report screens.
        if (getUserVisibleHint()) {
            trackTab(position);

            if (tabAdapter != null) {
                tabAdapter.setCurrentFragmentVisible(position == 0);
            }
        }
    }
}
