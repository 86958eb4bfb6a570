/*
 * Shows one collection as a set of pager pages, with a loading state, an error state and the
 * collection name as the title. The constructor reads the injected factories, so injection in
 * initContext must already have run when it does. The constructor fetches view models scoped to
 * the activity. Each person-state update makes the collection view model load the collection whose
 * id is in the intent extras. Each collection update then goes to renderState. When a page is
 * selected, the optional listener is told, the app bar is expanded on the map page, and the screen
 * name is sent to analytics.
 */
package info.zenvarel.vl3.collections.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;

import info.zenvarel.R;
import info.zenvarel.analyticscollection.Analytics;
import info.zenvarel.vl2.repository.FilterStore;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.ui.internal.di.ActivityComponent;
import info.zenvarel.vl2.ui.mvp.presenter.PresenterBundle;
import info.zenvarel.vl3.collections.ui.pager.CollectionPagerAdapter;
import info.zenvarel.vl3.core.component.ViewPagerComponent;
import info.zenvarel.vl3.core.ui.OverviewZlaggablesFragment;
import info.zenvarel.vl3.explore.filter.model.FilterHolder;
import info.zenvarel.vl3.explore.ui.PersonState;
import info.zenvarel.vl3.explore.ui.PersonViewModel;

import javax.inject.Inject;

import app.base.result.Result;
import app.base.result.ResultListener;
import app.list.sort.BasePresenter;
import app.home.map.MapDataHolder;

public class CollectionComponent extends ViewPagerComponent implements ResultListener {
    /**
     * Intent extra key for the collection id; it must hold a numeric String, because
     * loadCollectionFromIntent casts it and parses it with Integer.valueOf.
     */
    public static String collectionIdExtra = "extra_collection_id";
    /**
     * Analytics screen names indexed by pager position; index 4 is reached only through the shift
     * in trackPageView.
     */
    private static String[] screenNames = {"OutdoorCollectionInfo", "OutdoorCrags", "OutdoorMap",
            "OutdoorRouteList", "OutdoorBoulderList"};
    @BindView(R.id.appbar)
    AppBarLayout appBarLayout;

    @Inject
    CollectionPreferenceStore content;
    @Inject
    CollectionPagerAdapter pagerAdapter;
    @Inject
    FilterStore sectionStates;
    @Inject
    CollectionMapViewModel.CollectionMapViewModelFactory collectionFactory;
    @Inject
    PersonViewModel.PersonViewModelFactory exploreFactory;
    @Inject
    DownloadActionViewModel.DownloadActionViewModelFactory sharedFactory;

    /**
     * Assigned in the constructor; onRefresh and pauseContent check it for null before calling it.
     */
    private CollectionMapViewModel collectionViewModel;
    private PageSelectedListener pageListener;

    public CollectionComponent(LayoutInflater inflater, ViewGroup parent, LifecycleOwner owner, PresenterBundle bundle, PageSelectedListener pageListener) {
        super(inflater, parent, owner, bundle);

        // The owner is cast to FragmentActivity, so any other LifecycleOwner throws
        // ClassCastException; the models are activity-scoped, so other users in the same activity
        // share these instances.
        PersonViewModel personViewModel = ViewModelProviders.of((FragmentActivity) owner, exploreFactory).get(PersonViewModel.class);
        personViewModel.loadPerson();
        collectionViewModel = ViewModelProviders.of((FragmentActivity) owner, collectionFactory).get(CollectionMapViewModel.class);
        // Each person emission re-runs init with the id from the intent, so the collection load
        // starts only after person state arrives.
        personViewModel.getPerson().observe(owner, state -> loadCollectionFromIntent(bundle, state));
        collectionViewModel.getCollection().observe(owner, (CollectionResource x) -> renderState(x));

        this.pageListener = pageListener;

        DownloadActionViewModel model = ViewModelProviders.of((FragmentActivity) owner, sharedFactory).get(DownloadActionViewModel.class);
    }

    private void loadCollectionFromIntent(PresenterBundle bundle, PersonState s) {
        // A missing or non-numeric extra throws here: NumberFormatException for bad text,
        // ClassCastException if the value is not a String.
        collectionViewModel.init(Integer.valueOf((String) bundle.getIntentExtras().get(collectionIdExtra)));
    }

    /**
     * The loading flag drives both the progress view and the pager, which are shown alternately.
     * Categories and title are applied only when a collection is present, and the error is handled
     * on its own, so one resource can carry both data and an error.
     */
    private void renderState(CollectionResource x) {
        if (x.loading)
            showLoading();
        else
            hideLoading();

        if (progress != null)
            progress.setVisibility(x.loading ? View.VISIBLE : View.GONE);
        mPager.setVisibility(x.loading ? View.GONE : View.VISIBLE);
        if (x.collection != null)
            pagerAdapter.setType(x.collection.categories);
        if (x.error != null)
            showError(x.error);
        if (x.collection != null)
            setTitle(x.collection.name);
    }

    /**
     * Maps a pager position to a screen name, e.g. in boulders-only mode position 3 becomes index
     * 4, "OutdoorBoulderList"; any exception, such as an out-of-range index, is logged rather than
     * thrown.
     */
    private void trackPageView(int position) {
        try {
            int pos = position;
            // without a route list, page 3 shows the boulder list
            if (pagerAdapter.isBouldersOnly() && position == 3)
                pos++;
            Analytics.getInstance().setScreen((Activity) owner, screenNames[pos]);
        } catch (Exception e) {
            AppLog.logException(e);
        }
    }

    public void refreshCurrentPage() {
        // Nothing happens when the adapter has no cached fragment for the current position or it
        // is another fragment type.
        Fragment f = pagerAdapter.getCachedFragment(mPager.getCurrentItem());
        if (f != null && f instanceof OverviewZlaggablesFragment) {
            ((OverviewZlaggablesFragment) f).updateAscents();
        }
    }

    public void applyFilter(FilterHolder filterHolder) {
        pagerAdapter.setFilter(filterHolder);
    }

    public boolean isPageBlocking() {
        // instantiateItem returns the existing fragment or creates one. The result is true unless
        // the current page is a resumed MapDataHolder; then it is true only while that page has no
        // map data.
        Fragment fragment = (Fragment) pagerAdapter.instantiateItem(mPager, mPager.getCurrentItem());
        boolean isPageBlocking = true;
        if (fragment instanceof MapDataHolder && fragment.isResumed())
            isPageBlocking = !((MapDataHolder) fragment).hasMapData();
        return isPageBlocking;
    }

    @Override
    public void onResult(Result result) {
        // Any Result that is not a CollectionResource throws ClassCastException on this cast.
        onCollectionState((CollectionResource) result);
    }

    public void onCollectionState(CollectionResource s) {
    }

    @Override
    protected BasePresenter createPresenter() {
        return content;
    }

    @Override
    protected FragmentStatePagerAdapter createPagerAdapter() {
        return pagerAdapter;
    }

    @Override
    protected void startContent() {

    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // page 2 is the map
        if (pagerPosition == 2)
            return;
        super.onPageScrollStateChanged(state);
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        if (pageListener != null)
            pageListener.onPageSelected(position);
        AppLog.logDebugFormat("collection map onPage selected %d", position);
        // Selecting the map page always expands the app bar.
        if (position == 2)
            appBarLayout.setExpanded(true);
        trackPageView(position);
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads all collection data through the view model.
        if (collectionViewModel != null)
            collectionViewModel.loadAll();
    }

    @Override
    @SuppressLint("WrongConstant")
    protected void initContext(Context context) {
        ((ActivityComponent) context.getSystemService("vl_activity_component")).inject(this);
        // Route and boulder filters are reset to a (null, null) pair each time a context is set
        // up.
        sectionStates.setCurrentFilter("route", new Pair<>(null, null));
        sectionStates.setCurrentFilter("boulder", new Pair<>(null, null));
    }

    @Override
    protected void resumeContent() {
        try {
            // Resuming reports the current page to analytics again.
            trackPageView(mPager.getCurrentItem());
        } catch (Exception e) {
            AppLog.logException(e);
        }
    }

    @Override
    protected void pauseContent() {
        super.pauseContent();
        // The view model stores its idle state after the base pause has run.
        if (collectionViewModel != null)
            collectionViewModel.storeIdleState();
    }
}
