/*
 * Screen component that lists a profile and then its ascent feed in one RecyclerView. The
 * constructor binds the injected ProfilePresenter and observes two streams of an activity-scoped
 * ProfileViewModel. The profile answer goes straight to the ProfileAdapter, while the person
 * answer goes to the presenter, which loads the feed and calls back into the DisplayableStateView
 * methods here. A refresh asks both the presenter and the view model to reload, and the next
 * profile answer ends the spinner.
 */
package info.zenvarel.vl3.profile.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.zlag.ZlagFeedItem;
import info.zenvarel.vl2.grading.GradeConverter;
import info.zenvarel.vl2.ui.internal.di.ActivityComponent;
import info.zenvarel.vl2.ui.internal.di.MyZenvaRelModule;
import info.zenvarel.vl2.ui.mvp.presenter.PresenterBundle;
import info.zenvarel.vl2.ui.mvp.presenter.ProfilePresenter;
import info.zenvarel.vl2.ui.view.adapter.ProfileAdapter;
import info.zenvarel.vl2.ui.view.adapter.ascentcache.ZlagInfoCache;
import info.zenvarel.vl2.view.DisplayableStateView;
import info.zenvarel.vl3.core.component.RecyclerViewComponent;
import info.zenvarel.vl3.explore.home.ui.adapter.contentcards.ContentCardAdapter;
import info.zenvarel.vl3.explore.ui.PersonViewModel;

import org.apache.commons.collections4.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import app.list.sort.BasePresenter;

/**
 * The profile page: the profile, its cards and rankings from the shared ProfileViewModel, then the
 * person's ascent feed, paged in by the ProfilePresenter.
 */
public class ProfileOverviewComponent extends RecyclerViewComponent implements DisplayableStateView {

    /**
     * Filled by the injection in initContext, not by the constructor; presenter and
     * profileViewModelFactory must already be set when the constructor body runs, so the
     * superclass constructor has to reach initContext first.
     */
    ContentCardAdapter adapter;
    GradeConverter displayData;
    ZlagInfoCache adapterDelegate;
    ProfileViewModel.ProfileViewModelFactory profileViewModelFactory;
    ProfileListItem profileListItem;
    ProfilePresenter presenter;
    PersonViewModel.PersonViewModelFactory exploreFactory;

    private ProfileAdapter profileAdapter;
    private ProfileViewModel viewModel;

    public ProfileOverviewComponent(LayoutInflater inflater, ViewGroup container, LifecycleOwner owner,
                                    PresenterBundle bundle) {
        super(inflater, container, owner, bundle);

        presenter.bindView(this);
        presenter.onCreate(bundle);

        // The view model is scoped to the activity even when the owner is a Fragment, so
        // components of one activity share it; an owner that is neither a Fragment nor a
        // FragmentActivity fails this cast.
        FragmentActivity activity = owner instanceof Fragment ? ((Fragment) owner).getActivity() : (FragmentActivity) owner;
        viewModel = ViewModelProviders.of(activity, profileViewModelFactory).get(ProfileViewModel.class);
        viewModel.getProfile().observe(owner, result -> {
            // Every answer, value or error, ends the refresh spinner; a value and an error in one
            // result are both shown, and a result without a profile in first leaves the adapter as
            // it is.
            setRefreshing(false);
            if (result.value != null && result.value.first != null) {
                profileAdapter.setProfile(result.value.first, result.value.second);
            }
            if (result.error != null) showError(result.error);
        });
        viewModel.getPerson().observe(owner, result -> {
            // Only non-null persons reach the presenter, together with whether the value came from
            // cache.
            if (result.value != null) presenter.setUser(result.value, result.fromCache);
        });
    }

    /**
     * The own profile is shown when the intent names no user.
     */
    private boolean isSelfProfile() {
        Activity activity = owner instanceof Fragment ? ((Fragment) owner).getActivity() : (Activity) owner;
        // A missing activity, as for a fragment not attached, also counts as the own profile.
        return activity == null || activity.getIntent() == null
                || TextUtils.isEmpty(activity.getIntent().getStringExtra(ProfilePresenter.EXTRA_USER_ID));
    }

    @Override
    protected RecyclerView.Adapter createAdapter() {
        // isSelfProfile is read once here, so the adapter's self mode is fixed when the adapter is
        // built; the presenter fills three of the adapter's parameters.
        profileAdapter = new ProfileAdapter(recyclerView.getContext(), new ArrayList<>(), presenter, presenter, presenter,
                isSelfProfile(), displayData, adapter);
        return profileAdapter;
    }

    @Override
    protected BasePresenter createPresenter() {
        return new BasePresenter();
    }

    /**
     * The context must serve an ActivityComponent under this custom service name; the lint
     * suppression covers the name not being a Context constant.
     */
    @Override
    @SuppressLint("WrongConstant")
    protected void initContext(Context context) {
        ((ActivityComponent) context.getSystemService("vl_activity_component"))
                .plus(MyZenvaRelModule.getInstance()).inject(this);
    }

    @Override
    public void showDisplayablesWithState(boolean firstPage, List<DisplayableInList> displayables) {
        // A first page replaces the ascents shown so far; the profile rows and headline stay.
        if (firstPage) CollectionUtils.filter(profileAdapter.getItems(), item -> !(item instanceof ZlagFeedItem));
        // The filter above edits the list in place, so getItems has to return the adapter's live
        // list for the removal to take effect before the new page is appended.
        profileAdapter.appendItems(displayables);
    }

    @Override
    public void showEmptyDisplayables() {
        hideLoading();
    }

    @Override
    public void hideRefresh() {
        setRefreshing(false);
    }

    @Override
    public void showLoading() {
        if (progressWheel != null) progressWheel.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        if (progressWheel != null) progressWheel.setVisibility(View.GONE);
    }

    @Override
    public void refresh() {
        onRefresh();
    }

    @Override
    public void showError(Throwable throwable) {
        super.showError(throwable);
    }

    @Override
    public void onRefresh() {
        // Both layers are told to reload; the results come back through the observers set up in
        // the constructor.
        presenter.setForceReload(true);
        viewModel.refresh(true);
    }

    @Override
    protected void resumeContent() {

    }

    @Override
    protected void startContent() {

    }
}
