/*
 * The first profile page merges two sources into one ProfileAdapter list: the profile rows from
 * the activity-scoped ProfileViewModel, and the ascent feed that ProfilePresenter loads page by
 * page. In this class, feedAdapter only stores the ascents loaded so far and is never attached to
 * the list. showRows rebuilds the visible list from the latest profile and those stored ascents
 * each time either side changes. Scrolling to the end asks for ascents from the current count, and
 * pulling to refresh reloads from offset 0. Each resume drops deleted ascents and updates liked
 * ones from the shared caches.
 */
package info.zenvarel.vl2.ui.view.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import info.eltenor.vertical_lifeaccountmanager.data.entities.ClimbingPerson;
import info.zenvarel.R;
import info.zenvarel.core.entities.user.ProfileOuterClass;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.ui.ProfileZlagHeadlineItem;
import info.zenvarel.vl2.data.entity.zlag.ZlagFeedItem;
import info.zenvarel.vl2.data.entity.zlag.ZlagInfo;
import info.zenvarel.vl2.grading.GradeConverter;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.ui.internal.di.ActivityComponent;
import info.zenvarel.vl2.ui.internal.di.MyZenvaRelModule;
import info.zenvarel.vl2.ui.mvp.presenter.PresenterBundle;
import info.zenvarel.vl2.ui.mvp.presenter.ProfilePresenter;
import info.zenvarel.vl2.ui.view.adapter.ProfileAdapter;
import info.zenvarel.vl2.ui.view.adapter.ZlagFeedAdapter;
import info.zenvarel.vl2.ui.view.adapter.ascentcache.DeletedAscentCache;
import info.zenvarel.vl2.ui.view.adapter.ascentcache.ZlagInfoCache;
import info.zenvarel.vl2.ui.view.component.AscentZlagFeedItemView;
import info.zenvarel.vl2.ui.view.dialog.UsersLikeAscentDialog;
import info.zenvarel.vl2.view.DisplayableStateView;
import info.zenvarel.vl3.explore.home.ui.CardListState;
import info.zenvarel.vl3.explore.home.ui.adapter.contentcards.ContentCardAdapter;
import info.zenvarel.vl3.profile.ui.ProfileViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * First page of the profile: the ascent feed of the person the shared profile view model holds,
 * loaded page by page as the list is scrolled.
 */
public class ProfileOverviewFragment extends RecyclerViewFragment implements DisplayableStateView, AscentZlagFeedItemView.Listener {

    /**
     * These package-private fields are set by ProfileOverviewFragmentMembersInjector in
     * onActivityCreated, so they are null before that point.
     */
    ProfilePresenter presenter;

    ProfileViewModel.ProfileViewModelFactory factory;

    DeletedAscentCache deletedAscents;

    ZlagInfoCache likedAscents;

    GradeConverter gradeConverter;

    ContentCardAdapter cardAdapter;

    /**
     * Holds the ascents loaded so far. Its size is the offset for the next page.
     */
    private final ZlagFeedAdapter feedAdapter = new ZlagFeedAdapter();

    /** Shows the profile's rows above the ascents that feedAdapter holds. */
    private ProfileAdapter profileAdapter;

    /**
     * Null until the view model first delivers a profile. first is the profile and second its card
     * list state.
     */
    private Pair<ProfileOuterClass.Profile, CardListState> profile;

    public static Fragment newInstance() {
        return new ProfileOverviewFragment();
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
    }

    @Override
    protected boolean supportsLoadMore() {
        return true;
    }

    @Override
    protected boolean isSwipeRefreshEnabled() {
        return true;
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((ActivityComponent) getContext().getSystemService("vl_activity_component"))
                .plus(MyZenvaRelModule.getInstance())
                .inject(this);

        // presenter is passed for three listener roles. The boolean is true when the launching
        // intent carries no EXTRA_USER_ID.
        profileAdapter = new ProfileAdapter(getContext(), new ArrayList<>(), presenter, presenter, presenter,
                TextUtils.isEmpty(getActivity().getIntent().getStringExtra(ProfilePresenter.EXTRA_USER_ID)), gradeConverter, cardAdapter);
        profileAdapter.setFeedListener(presenter);
        profileAdapter.setAscentListener(this);
        mRecyclerView.setAdapter(profileAdapter);

        presenter.bindView(this);
        // Loading is shown before onCreate, so a load started there cannot finish before the
        // indicator appears.
        showLoading();
        presenter.onCreate(new PresenterBundle(getArguments(), savedInstanceState));

        // The view model belongs to the activity, so every fragment of that activity gets the same
        // instance. Observing with the view lifecycle stops updates once the view is destroyed.
        ViewModelProviders.of(getActivity(), factory)
                .get(ProfileViewModel.class)
                .getPerson()
                .observe(getViewLifecycleOwner(), personResult -> {
                    // An error is only logged, and a null value is ignored, so the presenter keeps
                    // its previous user.
                    if (personResult.error != null) {
                        AppLog.logException(personResult.error);
                    } else if (personResult.value != null) {
                        presenter.setUser(personResult.value, false);
                    }
                });
        ViewModelProviders.of(getActivity(), factory).get(ProfileViewModel.class).getProfile()
                .observe(getViewLifecycleOwner(), profileResult -> {
                    // Only a result with a profile replaces the stored one. An empty result keeps
                    // the last profile on screen.
                    if (profileResult.value != null && profileResult.value.first != null) {
                        profile = profileResult.value;
                        showRows();
                    }
                });
    }

    /** The profile's rows (once loaded), then a headline and the ascents loaded so far. */
    private void showRows() {
        // Without a profile the list is cleared, so only the headline and ascents remain. With 3
        // ascents, for example, that is 4 rows.
        if (profile != null) {
            profileAdapter.setProfile(profile.first, profile.second);
        } else {
            profileAdapter.getItems().clear();
        }
        // The headline is added only when at least one ascent exists, so an empty feed shows no
        // heading.
        if (feedAdapter.getItemsSize() > 0) {
            profileAdapter.getItems().add(new ProfileZlagHeadlineItem(getString(R.string.last_zlags)));
            profileAdapter.getItems().addAll(feedAdapter.getItems());
        }
        profileAdapter.notifyDataSetChanged();
    }

    @Override
    public void onEndReached(int page) {
        // The offset is the number of ascents already held. With 20 loaded, the next request
        // starts at 20.
        presenter.loadAscents(feedAdapter.getItemsSize());
    }

    @Override
    public void onRefresh() {
        // Forcing a reload and starting at offset 0 makes the answer arrive as a first page, which
        // replaces the feed rather than adding to it.
        presenter.setForceReload(true);
        presenter.loadAscents(0);
    }

    /**
     * Drops the ascents deleted and refreshes the ones liked elsewhere since the feed was shown.
     */
    @Override
    public void onResume() {
        super.onResume();
        // isEmpty also treats a null list as empty.
        if (org.apache.commons.collections4.CollectionUtils.isEmpty(feedAdapter.getItems())) {
            return;
        }
        // Removal goes through the iterator, because removing from the list during a for-each loop
        // throws ConcurrentModificationException.
        for (Iterator<ZlagFeedItem> iterator = feedAdapter.getItems().iterator(); iterator.hasNext(); ) {
            ZlagFeedItem item = iterator.next();
            long id = item.getZlag_info().getId();
            // A deleted ascent is removed even if the liked cache also holds it.
            if (deletedAscents.containsAscentId(id)) {
                iterator.remove();
            } else if (likedAscents.containsZlagInfo(id)) {
                item.setZlag_info(likedAscents.getZlagInfo(id));
            }
        }
        showRows();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // presenter is null when the fragment dies before onActivityCreated injected it.
        if (presenter != null) {
            presenter.onDestroy();
        }
    }

    @Override
    public void showDisplayablesWithState(boolean firstPage, List<DisplayableInList> displayables) {
        hideLoading();
        // Anything that is not a ZlagFeedItem is dropped, and a null list counts as an empty page.
        List<ZlagFeedItem> items = new ArrayList<>();
        if (displayables != null) {
            for (DisplayableInList displayable : displayables) {
                if (displayable instanceof ZlagFeedItem) {
                    items.add((ZlagFeedItem) displayable);
                }
            }
        }
        if (firstPage) {
            // The first page replaces all held ascents, and later pages are appended after them.
            feedAdapter.replaceItems(items);
        } else {
            feedAdapter.appendItems(items);
        }
        showRows();
        mRecyclerView.updateEmptyState();
    }

    @Override
    public void showEmptyDisplayables() {
        mRecyclerView.updateEmptyState();
    }

    @Override
    public void hideRefresh() {
        // Guards the case where the swipe container is absent.
        if (swipeContainer != null) {
            swipeContainer.setRefreshing(false);
        }
    }

    @Override
    public void refresh() {
        // Refreshing only redraws from the data already held and starts no load.
        showRows();
    }

    @Override
    public void onCommentsClick(ZlagInfo zlagInfo) {
        presenter.showComments(zlagInfo);
    }

    @Override
    public void onVengaClick(ZlagInfo zlagInfo) {
        // The dialog uses the child fragment manager, so it belongs to this fragment.
        UsersLikeAscentDialog.showUsersLikeAscentDialog(getChildFragmentManager(), zlagInfo);
    }
}
