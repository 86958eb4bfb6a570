/*
 * Shows the home feed in a vertical RecyclerView, with dividers and padding. The constructor shows
 * the loading state first. It then gets a fragment-scoped HomeViewModel, starts loading once and
 * renders each state it emits. An activity-scoped PersonViewModel triggers a card reload whenever
 * the person changes. Before each render, an empty result is replaced by built-in cards that
 * depend on whether a person is present. Errors go to the hosting BaseActivity, except bad-request
 * errors.
 */
package info.zenvarel.vl3.explore.home.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import info.eltenor.vertical_lifeaccountmanager.core.exception.BadRequestException;
import info.zenvarel.R;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.ui.internal.di.ActivityComponent;
import info.zenvarel.vl2.ui.mvp.presenter.PresenterBundle;
import info.zenvarel.vl2.ui.view.activity.BaseActivity;
import info.zenvarel.vl2.ui.view.component.recyclerview.PaddingLayoutManager;
import info.zenvarel.vl3.core.component.RecyclerViewComponent;
import info.zenvarel.vl3.explore.home.data.entities.CardFactory;
import info.zenvarel.vl3.explore.home.ui.adapter.HomeAdapter;
import info.zenvarel.vl3.explore.home.ui.adapter.VLCardZlagfeedItemDelegate;
import info.zenvarel.vl3.explore.ui.PersonState;
import info.zenvarel.vl3.explore.ui.PersonViewModel;

import app.base.result.Result;
import app.base.result.ResultListener;
import app.list.sort.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HomeComponent extends RecyclerViewComponent implements ResultListener {

    /**
     * Filled by the activity component in initContext or by HomeComponentInjector; the constructor
     * uses adapter and viewModelFactory, so they must be set before its body runs.
     */
    @Inject
    HomePresenter presenter;

    @Inject
    HomeAdapter adapter;

    @Inject
    HomeViewModel.ViewModelFactory viewModelFactory;

    @Inject
    PersonViewModel.PersonViewModelFactory exploreFactory;

    /**
     * Obtained from the fragment, so it lives as long as the fragment; exploreViewModel is
     * obtained from the activity and is shared with other screens of that activity.
     */
    private HomeViewModel viewModel;
    private PersonViewModel exploreViewModel;

    @Override
    protected void startContent() {

    }

    @Override
    protected void resumeContent() {

    }

    public HomeComponent(LayoutInflater inflater, ViewGroup parent, LifecycleOwner owner,
                         PresenterBundle bundle, Fragment fragment, VLCardZlagfeedItemDelegate.FeedCallback callback) {
        super(inflater, parent, owner, bundle);

        recyclerView.setBackgroundColor(parent.getResources().getColor(R.color.neutral_100));
        DividerItemDecoration dividerItemDecoration =
                new DividerItemDecoration(recyclerView.getContext(),
                        DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(parent.getContext(), R
                .drawable.neutral_divider));

        // Passes the feed callback to the adapter before any items are shown, so items can reach
        // the callback from the first render on.
        adapter.setFeedListener(callback);
        recyclerView.addItemDecoration(dividerItemDecoration);
        // Shows the loading state at once, before the view model exists or has delivered anything.
        onStateChanged(HomeState.loading());
        viewModel = ViewModelProviders.of(fragment, viewModelFactory).get(HomeViewModel.class);
        // loadIfNeeded returns early when the view model already has a stream, e.g. after a
        // configuration change keeps the view model but rebuilds this component.
        viewModel.loadIfNeeded();
        viewModel.getState().observe(fragment, this::onStateChanged);

        // The owner is cast to FragmentActivity, so this component needs an activity as its
        // lifecycle owner; HomeFragment passes getActivity().
        exploreViewModel = ViewModelProviders.of((FragmentActivity) owner, exploreFactory).get(PersonViewModel.class);
        // Each person emission reloads the cards, so a login or logout refreshes the feed; the
        // person state itself is not read here.
        exploreViewModel.getPerson().observe(owner, this::refreshViewModel);

    }

    private void refreshViewModel(PersonState personState) {
        viewModel.loadCards();
    }

    /**
     * Non-empty lists pass through unchanged. For an empty or null list, a present person gets the
     * my-content and redeem-code cards, and otherwise the login and redeem-code cards. An empty
     * list passed in gets these cards added to it directly.
     */
    private List<DisplayableInList> buildCardList(List<DisplayableInList> items) {
        if (org.apache.commons.collections4.CollectionUtils.isEmpty(items)) {
            if (items == null) {
                items = new ArrayList<DisplayableInList>();
            }

            // If the person LiveData is null, no built-in cards are added and the list stays
            // empty.
            if (exploreViewModel.getPerson() != null) {
                if (exploreViewModel.getPerson().getValue() != null && exploreViewModel.getPerson().getValue().person.isPresent()) {
                    items.add(CardFactory.createMyContentCard());
                    items.add(CardFactory.createRedeemCodeCard());
                } else {
                    items.add(CardFactory.createLoginCard());
                    items.add(CardFactory.createRedeemCodeCard());
                }
            }
        }
        return items;
    }

    public void onStateChanged(HomeState homeState) {
        // Replaces the whole adapter content on each state; an error state still renders its items
        // before the error is shown.
        adapter.replaceItems(buildCardList(homeState.items));
        if (homeState.error != null) {
            showError(homeState.error);
        }
    }


    @Override
    protected BasePresenter createPresenter() {
        return presenter;
    }

    @Override
    public void onRefresh() {
        // Stops the pull-to-refresh indicator at once; the reload shows progress through the view
        // model's loading state instead.
        refreshLayout.setRefreshing(false);
        if (viewModel != null) {
            viewModel.loadCards();
        }
    }

    @SuppressLint("WrongConstant")
    @Override
    protected void initContext(Context context) {
        // Looks up the dependency graph the activity provides under this service name and fills
        // the @Inject fields from it.
        ActivityComponent activityComponent = (ActivityComponent) context.getSystemService("vl_activity_component");
        activityComponent.inject(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.component_home;
    }


    @Override
    protected void showError(Throwable throwable) {
        // Errors are shown only through a BaseActivity owner; bad-request errors and other owners
        // get no message.
        if (owner != null && owner instanceof BaseActivity && !(throwable instanceof BadRequestException)) {
            ((BaseActivity) owner).showError(throwable);
        }
    }


    @Override
    public void onResult(Result result) {
        // Assumes every result delivered here is a HomeState; any other Result type fails the
        // cast.
        onStateChanged((HomeState) result);
    }

    @Override
    protected RecyclerView.Adapter createAdapter() {
        return adapter;
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager(Context context) {
        // Vertical layout with top and bottom padding of the 2x baseline grid dimension and no
        // side padding.
        return new PaddingLayoutManager(context, RecyclerView.VERTICAL, 0,
                context.getResources().getDimensionPixelSize(R.dimen.material_baseline_grid_2x), 0,
                context.getResources().getDimensionPixelSize(R.dimen.material_baseline_grid_2x));
    }
}
