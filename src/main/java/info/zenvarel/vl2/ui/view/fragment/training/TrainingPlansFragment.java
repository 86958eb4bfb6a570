/*
 * Lists training plans in a recycler view with swipe-to-refresh and an empty-state view that
 * offers a refresh button. The fragment only displays data. After injection it binds itself to
 * TrainingPlansPresenter and forwards lifecycle events and reload requests to it. Items come back
 * through showTabItems, which hands them to the adapter.
 */
package info.zenvarel.vl2.ui.view.fragment.training;

import android.os.Bundle;

import info.zenvarel.R;
import info.zenvarel.vl2.view.DisplayableTabView;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.ui.mvp.presenter.PresenterBundle;
import info.zenvarel.vl2.ui.mvp.presenter.TrainingPlansPresenter;
import info.zenvarel.vl2.ui.view.adapter.TrainingListAdapter;
import info.zenvarel.vl2.ui.view.component.empty.EmptyView;
import info.zenvarel.vl2.ui.view.fragment.RecyclerViewFragment;

import java.util.List;

public class TrainingPlansFragment extends RecyclerViewFragment implements DisplayableTabView {

    public TrainingPlansPresenter presenter;

    public TrainingListAdapter adapter;

    public static TrainingPlansFragment newInstance(boolean singleDay) {
        TrainingPlansFragment fragment = new TrainingPlansFragment();
        Bundle arguments = new Bundle();
        // The arguments bundle carrying this flag goes to the presenter inside the PresenterBundle
        // built in onActivityCreated.
        arguments.putBoolean("extra_single_day", singleDay);
        fragment.setArguments(arguments);

        return fragment;
    }

    @Override
    public void showTabItems(List<DisplayableInList> items) {
        // With these null checks, a call that arrives before injection or without a recycler view
        // skips that step instead of throwing.
        if (adapter != null) {
            adapter.replaceItems(items);
        }

        if (mRecyclerView != null) {
            mRecyclerView.updateEmptyState();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection has to run first, because the adapter set on the next line and the presenter
        // used after it stay null until it does.
        getActivityComponent().inject(this);
        mRecyclerView.setAdapter(adapter);

        // The view is bound before onCreate so that anything the presenter pushes while starting
        // reaches this fragment.
        presenter.bindView(this);
        presenter.onCreate(new PresenterBundle(getArguments(), savedInstanceState));
    }

    @Override
    public void onButton1Clicked() {
        super.onButton1Clicked();
        presenter.forceReload();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @Override
    public void onRefresh() {
        presenter.forceReload();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    public void onEndReached(int totalItems) {
    }

    @Override
    protected boolean shouldUseEmptyView() {
        return true;
    }

    @Override
    protected void setEmptyViewValues(EmptyView emptyView) {
        emptyView.setImageRes(R.drawable.ic_empty_no_guides);
        emptyView.setTitle(getString(R.string.pro_plans_empty_title));
        emptyView.setDescription(getString(R.string.pro_plans_empty_description));
        emptyView.setButton1Text(getString(R.string.empty_view_button_refresh));
    }

    @Override
    protected boolean isSwipeRefreshEnabled() {
        return true;
    }
}
