/*
 * Shows the collections of one category in a refreshable recycler view, driven by
 * CollectionsByCategoryViewModel. The constructor gets the view model from the owning fragment,
 * selects the injected category and observes its state. Each CollectionsState passes through
 * handleState, which toggles the progress and refresh indicators and then fills the adapter with
 * the items or with one placeholder card.
 */
package info.zenvarel.vl3.allcollections;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import app.base.result.Result;
import app.base.result.ResultListener;
import app.list.sort.BasePresenter;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.internal.di.ActivityComponent;
import info.zenvarel.vl2.ui.mvp.presenter.PresenterBundle;
import info.zenvarel.vl2.ui.view.component.recyclerview.PaddingLayoutManager;
import info.zenvarel.vl3.core.component.RecyclerViewComponent;
import info.zenvarel.vl3.core.entities.CardPlaceHolderValues;

import java.util.Collections;

import org.apache.commons.collections4.CollectionUtils;

public class CollectionsByCategoryComponent extends RecyclerViewComponent implements ResultListener {

    CollectionsByCategoryViewModel.Factory viewModelFactory;

    CollectionsByCategoryAdapter adapter;

    CollectionsByCategoryDataSource dataSource;

    /**
     * Filled from the 'extra_category' extra by CollectionsByCategoryComponent$$ExtraInjector.
     */
    int extraCategory;

    private CollectionsByCategoryViewModel viewModel;
    private Resources resources;

    public CollectionsByCategoryComponent(LayoutInflater mLayoutInflater,
                                          ViewGroup mViewGroup, LifecycleOwner owner,
                                          PresenterBundle presenterBundle) {
        super(mLayoutInflater, mViewGroup, owner, presenterBundle);
        resources = mViewGroup.getResources();
        // The owner must be a Fragment for this cast. The view model lives in that fragment's
        // store, so a component recreated for the same fragment gets the same instance back.
        viewModel = ViewModelProviders.of((Fragment) owner, viewModelFactory).get(CollectionsByCategoryViewModel.class);
        // selectCategory ignores this call once the view model already has a source, so a reused
        // view model keeps its current stream.
        viewModel.selectCategory(extraCategory);
        viewModel.getState().observe(owner, this::handleState);
    }

    public void handleState(CollectionsState state) {
        // show / hide progress
        if (state.isLoading) {
            // A swipe refresh shows only the swipe indicator and leaves the list visible. Any
            // other load hides the list behind the progress wheel.
            if (state.isRefreshing) {
                refreshLayout.setRefreshing(true);
            } else {
                progressWheel.setVisibility(View.VISIBLE);
                progressWheel.spin();
                recyclerView.setVisibility(View.GONE);
            }
        } else {
            refreshLayout.setRefreshing(false);
            progressWheel.setVisibility(View.GONE);
            progressWheel.stopSpinning();
            recyclerView.setVisibility(View.VISIBLE);
        }
        // update list
        if (state.isLoading) {
            // While loading, the adapter keeps whatever it showed before.
            return;
        }
        // A null or empty list becomes one placeholder card. With an error it uses the info icon,
        // carmine pink and the error message. Without an error it uses no icon (0), dark and the
        // no-collections string.
        if (CollectionUtils.isEmpty(state.items)) {
            adapter.replaceItems(Collections.singletonList(
                    new CardPlaceHolderValues(
                            state.error != null ? R.drawable.ic_info_no_border : 0,
                            resources.getColor(state.error != null ? R.color.carmine_pink : R.color.dark),
                            null,
                            state.error != null ? state.error.getMessage() : resources.getString(R.string.collections_no_collections_for_category),
                            null,
                            null,
                            resources.getColor(R.color.white))));
        } else {
            adapter.replaceItems(state.items);
            // When items are present, an error is shown alongside the list instead of replacing
            // it.
            if (state.error != null) {
                showError(state.error);
            }
        }
    }

    @Override
    public void onResult(Result result) {
        // Every Result delivered here is assumed to be a CollectionsState; any other subclass
        // throws ClassCastException.
        handleState((CollectionsState)result);
    }

    @Override
    protected void startContent() {

    }

    @Override
    protected void resumeContent() {

    }

    @Override
    protected BasePresenter createPresenter() {
        return dataSource;
    }

    @Override
    public void onRefresh() {
        if(viewModel != null) {
            // Reloads with forceUpdate set, reusing the category selected at construction.
            viewModel.refresh();
        }
    }

    /**
     * The ActivityComponent is fetched through the context's 'vl_activity_component' system
     * service. The lint suppression covers that non-standard service name.
     */
    @Override
    @SuppressLint("WrongConstant")
    protected void initContext(Context context) {
        ((ActivityComponent) context.getSystemService("vl_activity_component")).inject(this);
    }

    @Override
    protected RecyclerView.Adapter createAdapter() {
        return adapter;
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager(Context mContext) {
        return new PaddingLayoutManager(
                mContext,
                RecyclerView.VERTICAL,
                0,
                mContext.getResources().getDimensionPixelSize(R.dimen.material_baseline_grid_1x),
                0,
                mContext.getResources().getDimensionPixelSize(R.dimen.material_baseline_grid_1x));
    }
}
