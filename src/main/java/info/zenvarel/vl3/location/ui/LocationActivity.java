/*
 * Shows one location in a view pager whose tabs come from LocationPagerAdapter. On creation it
 * resets the route and boulder filters and loads the person. Each person emission then loads the
 * location by the id from the launch extra. Each location state updates the loading indicator, tab
 * capabilities, title, share URL and a cache key. Page changes switch a secure window flag,
 * swipe-to-refresh and the analytics screen name. Refresh reloads everything and updates ascents
 * when the current page is an overview zlaggables fragment.
 */
package info.zenvarel.vl3.location.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProviders;

import info.zenvarel.R;
import info.zenvarel.analyticscollection.Analytics;
import info.zenvarel.vl2.config.EntityUrls;
import info.zenvarel.vl2.repository.FilterStore;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.data.entity.Location;
import info.zenvarel.vl2.analytics.AnalyticsEvents;
import info.zenvarel.vl2.observers.TagList;
import info.zenvarel.vl2.ui.view.activity.BaseViewPagerActivity;
import info.zenvarel.vl2.ui.view.component.helpers.ShareHelper;
import info.zenvarel.vl3.core.ui.OverviewZlaggablesFragment;
import info.zenvarel.vl3.explore.ui.PersonState;
import info.zenvarel.vl3.explore.ui.PersonViewModel;

import javax.inject.Inject;

public class LocationActivity extends BaseViewPagerActivity {

    @Inject LocationViewModel2.LocationViewModelFactory locationViewModelFactory;
    @Inject PersonViewModel.PersonViewModelFactory exploreViewModelFactory;
    @Inject TagList locationCache;
    /**
     * Filled from the "extra_location_id" extra by LocationActivity$$ExtraInjector.
     */
    String extraLocationId;

    @Inject FilterStore tabStateHolder;

    private LocationPagerAdapter pagerAdapter;
    private String cacheKey;

    private LocationViewModel2 locationViewModel;
    private MenuItem shareMenuItem;
    private String shareUrl;

    /**
     * Indexed by pager position, except that trackPageView shifts position 3 to index 4 when the
     * sectors tab exists.
     */
    private static String[] analyticsScreenNames = new String[] {
            "OutdoorCragInfo",
            "OutdoorApproach",
            "OutdoorSectors",
            "OutdoorRouteList",
            "OutdoorBoulderList",
    };

    /**
     * An id with stray characters falls back to its digits: "loc-42" fails the first parse,
     * becomes "42" and yields 42. With no digits at all, the second parse throws.
     */
    private long parseLocationId(String extraLocationId) {
        try {
            return Long.parseLong(extraLocationId);

        } catch (NumberFormatException ex) {
            // keep only the digits
            AppLog.logDebug("fallback parse: " + extraLocationId);
            return Long.parseLong(extraLocationId.replaceAll("\\D+", ""));
        }
    }

    /**
     * The person value is not used; each emission just triggers a location load.
     */
    private void loadLocation(PersonState person) {
        locationViewModel.loadLocation(parseLocationId(extraLocationId));
    }

    private void applyLocationState(LocationState locationState) {
        if (locationState.loading) showLoading();
        else hideLoading();

        if (locationState.location.isPresent()) {
            cacheKey = EntityUrls.entityUrl(locationState.location.get());
            // The key is removed and added back each time a location arrives, and onDestroy
            // removes it again.
            locationCache.remove(cacheKey);
            locationCache.add(cacheKey);

            pagerAdapter.setCapabilityFlags(locationState.location.get().categories);
            shareUrl = locationState.location.get().share_url;
            setTitle(locationState.location.get().name);
            // Triggers onPrepareOptionsMenu, which shows the share item when shareUrl is now set.
            invalidateOptionsMenu();
            AppLog.logDebug("Got location " + locationState.location.get().name);
        } else {
            AppLog.logDebug("Got location null");
        }
    }

    private void trackPageView(int position) {
        try {
            // Example: with the sectors capability, position 3 logs "OutdoorBoulderList" from
            // index 4, and without it position 3 logs "OutdoorRouteList". A position past the end
            // of the array throws and is only logged.
            if (pagerAdapter.hasSectorsCapability() && position == 3) {
                Analytics.getInstance().setScreen(this, analyticsScreenNames[position + 1]);
            } else {
                Analytics.getInstance().setScreen(this, analyticsScreenNames[position]);
            }
        } catch (Exception ex) {
            AppLog.logException(ex);
        }
    }

    @Override
    protected void setupContent() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both filters are set to a pair of nulls each time the activity is created.
        tabStateHolder.setCurrentFilter("route", new Pair<>(null, null));
        tabStateHolder.setCurrentFilter("boulder", new Pair<>(null, null));

        PersonViewModel exploreViewModel = ViewModelProviders.of(this, exploreViewModelFactory).get(PersonViewModel.class);
        exploreViewModel.loadPerson();

        locationViewModel = ViewModelProviders.of(this, locationViewModelFactory).get(LocationViewModel2.class);

        // Location loading waits for a person emission, so it follows the person request started
        // above.
        exploreViewModel.getPerson().observe(this, this::loadLocation);
        locationViewModel.getOverview().observe(this, this::applyLocationState);
    }

    @Override
    protected boolean isSwipeRefreshEnabled() {
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        // Clearing first stops repeated calls from adding the share item twice.
        menu.clear();
        inflater.inflate(R.menu.menu_share_black, menu);

        shareMenuItem = menu.findItem(R.id.menu_item_share);
        // Stays hidden until a share URL is known.
        shareMenuItem.setVisible(false);

        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (locationCache != null && !TextUtils.isEmpty(cacheKey)) {
            locationCache.remove(cacheKey);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case R.id.menu_item_share:
                if (!TextUtils.isEmpty(shareUrl)) {
                    try {
                        // A missing overview value or location throws here. It is only logged, and
                        // sharing still goes ahead.
                        Location location = locationViewModel.getOverview().getValue().location.get();
                        AnalyticsEvents.logShare(location.id, "location", location.getName());
                    } catch (Exception ex) {
                        AppLog.logException(ex);
                    }
                    ShareHelper.share(this, shareUrl);
                }
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);

        // FLAG_SECURE is set only while page 1 is shown, which keeps its content out of
        // screenshots, and every other page clears the flag.
        setSecureWindow(position == 1);

        // Swipe refresh is off on page 3 and on for every other page.
        setSwipeRefreshEnabled(position != 3);

        trackPageView(position);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        if (shareMenuItem != null) shareMenuItem.setVisible(!TextUtils.isEmpty(shareUrl));
        return true;
    }

    @Override
    public void onRefresh() {
        if (locationViewModel != null) locationViewModel.reloadAll();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reports the current page again on resume, since only page changes call trackPageView
        // otherwise.
        if (this.mPager != null) trackPageView(mPager.getCurrentItem());
    }

    @Override
    protected FragmentStatePagerAdapter createPagerAdapter() {
        pagerAdapter = new LocationPagerAdapter(getSupportFragmentManager(), getResources());
        return pagerAdapter;
    }

    protected void setSecureWindow(boolean secure) {
        if (secure) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    protected void setSwipeRefreshEnabled(boolean enabled) {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setEnabled(enabled);
        }
    }

    @Override
    public void refresh() {
        super.refresh();

        // Only the current page's cached fragment is updated, and only when it is an
        // OverviewZlaggablesFragment.
        Fragment fragment = pagerAdapter.getCachedFragment(mPager.getCurrentItem());
        if (fragment != null && fragment instanceof OverviewZlaggablesFragment) {
            ((OverviewZlaggablesFragment) fragment).updateAscents();
        }
    }
}
