/*
 * Drives the gym screen. Once the person view model emits, it reads the gym id from the intent
 * extras and hands it to an activity-scoped GymViewModel. Each gym result either redirects a
 * virtual gym elsewhere and finishes the activity, or reveals the tabs, title and categories of a
 * regular gym. The injected stores and factories are used right at the start of the constructor
 * body. The listener is told when a gym loads, asked to share it and asked to finish, and each tab
 * change is reported to analytics by name.
 */
package info.zenvarel.vl3.gym.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;

import com.f2prateek.dart.Dart;

import info.zenvarel.R;
import info.zenvarel.analyticscollection.Analytics;
import info.zenvarel.vl2.analytics.AnalyticsEvents;
import info.zenvarel.vl2.config.EntityUrls;
import info.zenvarel.vl2.data.entity.gym.Gym;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.observers.TagList;
import info.zenvarel.vl2.repository.FilterStore;
import info.zenvarel.vl2.ui.internal.di.ActivityComponent;
import info.zenvarel.vl2.ui.internal.di.GymModule;
import info.zenvarel.vl2.ui.mvp.presenter.PresenterBundle;
import info.zenvarel.vl3.collections.ui.CollectionPreferenceStore;
import info.zenvarel.vl3.core.component.ViewPagerComponent;
import info.zenvarel.vl3.core.ui.OverviewZlaggablesFragment;
import info.zenvarel.vl3.explore.ui.PersonViewModel;
import info.zenvarel.vl3.gym.ui.pager.GymPagerAdapter;

import app.list.sort.BasePresenter;

public class GymComponent extends ViewPagerComponent {

    public static String EXTRA_GYM_ID = "extra_gym_id";

    CollectionPreferenceStore collectionsRepository;

    GymPagerAdapter pagerAdapter;
    GymViewModel.Factory viewModelFactory;
    PersonViewModel.PersonViewModelFactory exploreFactory;

    TagList stringCache;

    FilterStore sectionStore;

    DeepLinkNavigator gymStore;

    @BindView(R.id.appbar)
    AppBarLayout appBarLayout;

    private GymViewModel viewModel;

    private String cacheKey;

    /**
     * Analytics screen names indexed by tab position; trackTab maps tab 2 in circuit mode onto
     * index 3.
     */
    private static String[] TAB_NAMES = new String[]{"IndoorInfo", "IndoorAreas", "IndoorRouteList", "IndoorBoulderList"};

    /**
     * Set once a virtual gym has been redirected, so later gym emissions neither redirect again
     * nor fill the tabs.
     */
    private boolean redirected;
    private Listener listener;

    public GymComponent(LayoutInflater layoutInflater, ViewGroup viewGroup, LifecycleOwner lifecycleOwner,
                        PresenterBundle presenterBundle,
                        Listener listener, FragmentManager fragmentManager) {
        super(layoutInflater, viewGroup, lifecycleOwner, presenterBundle);

        this.listener = listener;
        // Resets the route and boulder filters to an empty pair each time this component is built.
        sectionStore.setCurrentFilter("route", new Pair(null, null));
        sectionStore.setCurrentFilter("boulder", new Pair(null, null));
        showLoadingState();
        // Both view models are scoped to the activity, so lifecycleOwner must be a
        // FragmentActivity; the gym id is set only when the person LiveData emits.
        PersonViewModel personViewModel = ViewModelProviders.of((FragmentActivity) lifecycleOwner, exploreFactory).get(PersonViewModel.class);
        personViewModel.loadPerson();

        viewModel = ViewModelProviders.of((FragmentActivity) lifecycleOwner, viewModelFactory).get(GymViewModel.class);
        personViewModel.getPerson().observe(lifecycleOwner, personState -> {
            try {
                // Integer.valueOf throws NumberFormatException for a null or non-numeric extra,
                // which sends control to the fallbacks below.
                viewModel.setGymId(Integer.valueOf((String) Dart.Finder.BUNDLE.getExtra(presenterBundle.getIntentExtras(), EXTRA_GYM_ID)));
            } catch (NumberFormatException nfe) {
                AppLog.logException(nfe);
                try {
                    // fall back to the digits contained in the extra
                    String id = (String) Dart.Finder.BUNDLE.getExtra(presenterBundle.getIntentExtras(), EXTRA_GYM_ID);
                    // For an extra of "gym-123" this keeps "123" and loads gym 123; an extra with
                    // no digits, or a null one, throws and lands in the next catch.
                    viewModel.setGymId(Long.parseLong(id.replaceAll("\\D+", "")));
                } catch (Exception e) {
                    try {
                        // If no id can be recovered, only the router URL is logged and no gym load
                        // starts, so the screen stays in its loading state.
                        String url = (String) Dart.Finder.BUNDLE.getExtra(presenterBundle.getIntentExtras(), "vl_router_url_dp_link_1234");
                        AppLog.logMessageFormat("cannot parse gym id from %s", url);
                    } catch (Exception fatal) {
                        AppLog.logException(fatal);
                    }
                }
            }
        });

        viewModel.getGym().observe(lifecycleOwner, result -> {
            if (result.done) {
                showLoading();
            } else {
                hideLoading();
            }

            // Only a present gym on a screen not yet redirected is handled; a null value or an
            // empty Optional goes straight to the error check.
            if (result.value != null && result.value.isPresent() && !redirected) {
                pagerAdapter.setOverviewMode(result.value.get().isVirtualGym());
                if (result.value.get().isVirtualGym()) {
                    try {
                        // Virtual gyms are opened elsewhere by id and the activity finishes; if
                        // opening throws, the error is logged, redirected stays false and the
                        // activity stays open.
                        gymStore.openFlutterGym(result.value.get().id);
                        redirected = true;
                        if (listener != null) listener.finish();
                    } catch (Exception e) {
                        AppLog.logException(e);
                    }
                } else {
                    redirected = false;
                    hideLoadingState();
                    mPager.setVisibility(result.done ? View.GONE : View.VISIBLE);

                    if (listener != null) {
                        listener.onGymLoaded(result.value.get());
                    }

                    // The gym's entity URL is kept in cacheKey so that onDestroy can remove it
                    // from stringCache again.
                    cacheKey = EntityUrls.entityUrl(result.value.get());
                    stringCache.remove(cacheKey);
                    stringCache.add(cacheKey);

                    setTitle(result.value.get().name);

                    pagerAdapter.setCategory(result.value.get().categories);
                }
            }

            // Errors are shown apart from the value, so a result carrying both a gym and an error
            // fills the screen and also shows the error.
            if (result.error != null) showError(result.error);
        });

        mPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Tabs 2 and 3 turn swipe off and force the app bar open; any other tab turns
                // swipe back on.
                if (i == 2 || i == 3) {
                    setSwipeEnabled(false);
                    appBarLayout.setExpanded(true);
                } else {
                    setSwipeEnabled(true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected BasePresenter createPresenter() {
        return collectionsRepository;
    }

    /**
     * Walks the gym LiveData chain with null checks and returns null until a result holding a
     * present gym has been emitted.
     */
    private Gym currentGym() {
        if (viewModel == null || viewModel.getGym() == null || viewModel.getGym().getValue() == null
                || viewModel.getGym().getValue().value == null || !viewModel.getGym().getValue().value.isPresent()) {
            return null;
        }

        return viewModel.getGym().getValue().value.get();
    }

    public interface Listener {
        void onGymLoaded(Gym gym);
        void onShareRequested(Gym gym);
        void finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (stringCache != null && !TextUtils.isEmpty(cacheKey)) stringCache.remove(cacheKey);
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        trackTab(position);
    }

    /**
     * Injects the annotated fields from the activity component fetched as a system service; the
     * constructor reads sectionStore and both factories right after super returns, so they must be
     * set by then.
     */
    @Override
    @SuppressLint("WrongConstant")
    protected void initContext(Context context) {
        ((ActivityComponent)context.getSystemService("vl_activity_component"))
                .plus(GymModule.getInstance()).inject(this);
    }

    @Override
    protected void resumeContent() {
        // Reports the visible tab on resume, when no page selection takes place.
        try {
            trackTab(mPager.getCurrentItem());
        } catch (Exception error) {
            AppLog.logException(error);
        }
    }

    private void trackTab(int tabIndex) {
        try {
            // Example: in circuit mode tab 2 reports TAB_NAMES[3], "IndoorBoulderList", and
            // outside it "IndoorRouteList"; an index past 3 throws and is only logged.
            Analytics.getInstance().setScreen((Activity) owner, TAB_NAMES[pagerAdapter.isCircuitMode() && tabIndex == 2 ? tabIndex + 1 : tabIndex]);
        } catch (Exception error) {
            AppLog.logException(error);
        }
    }

    @Override
    public void onRefresh() {
        if (viewModel != null) viewModel.reload();
    }

    @Override
    protected boolean isRefreshEnabled() {
        return true;
    }

    @Override
    protected FragmentStatePagerAdapter createPagerAdapter() {
        return pagerAdapter;
    }

    @Override
    protected void startContent() {

    }

    void showLoadingState() {
        if (progress != null) {
            progress.setVisibility(View.VISIBLE);
            progress.spin();
            mPager.setVisibility(View.GONE);
        }

        if (mTabs != null) mTabs.setVisibility(View.GONE);
        if (toolbar != null) toolbar.setVisibility(View.GONE);
    }

    void hideLoadingState() {
        if (mTabs != null) mTabs.setVisibility(View.VISIBLE);
        if (toolbar != null) toolbar.setVisibility(View.VISIBLE);
        if (progress != null) {
            progress.setVisibility(View.GONE);
            progress.stopSpinning();
        }
        mPager.setVisibility(View.VISIBLE);
    }

    public void refreshOverview() {
        Fragment f = pagerAdapter.getFragment(mPager.getCurrentItem());

        if (f != null && f instanceof OverviewZlaggablesFragment) {
            ((OverviewZlaggablesFragment) f).updateAscents();
        }
    }

    void shareGym() {
        try {
            Gym gym = currentGym();
            // Sharing needs a loaded gym with a non-empty share URL and a listener; the share
            // event is logged before the listener is asked to share.
            if (gym != null && !TextUtils.isEmpty(gym.share_url) && listener != null) {
                AnalyticsEvents.logShare(gym.id, "gym", gym.getName());
                listener.onShareRequested(gym);
            }
        } catch (Exception e) {
            AppLog.logException(e);
        }
    }

    boolean canShare() {
        // Uses the same gym and URL test as shareGym but skips the listener check; the activity
        // uses it to show or hide the share item.
        return currentGym() != null && !TextUtils.isEmpty(currentGym().share_url);
    }
}
