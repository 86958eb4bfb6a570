/*
 * Base fragment for screens built around a paging recycler view with optional swipe refresh, a
 * progress wheel and an empty view. onViewCreated sets the layout manager and makes this fragment
 * the paging listener. It also attaches an inflated empty view when shouldUseEmptyView allows, and
 * enables swipe refresh per isSwipeRefreshEnabled. Subclasses tune behaviour by overriding those
 * hooks, createLayoutManager and getLayoutId. showLoading hides the list behind a spinning wheel
 * and hideLoading undoes it, posting the list reveal rather than running it inline.
 */
package info.zenvarel.vl2.ui.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.pnikosis.materialishprogress.ProgressWheel;

import info.zenvarel.R;
import info.zenvarel.vl2.view.LoadableView;
import info.zenvarel.vl2.ui.view.component.LoadingRecyclerView;
import info.zenvarel.vl2.ui.view.component.empty.EmptyView;
import info.zenvarel.vl2.logging.AppLog;

public abstract class RecyclerViewFragment extends BaseFragment implements LoadingRecyclerView.PagingListener, SwipeRefreshLayout.OnRefreshListener, EmptyView.EmptyViewListener, LoadableView {

	@BindView(R.id.recycler_view)
	protected LoadingRecyclerView mRecyclerView;
	@BindView(R.id.swipe_container)
	protected SwipeRefreshLayout swipeContainer;
	@BindView(R.id.progress)
	protected ProgressWheel mProgress;
	@BindView(R.id.empty_view_container)
	protected LinearLayout emptyViewContainer;

	protected EmptyView emptyView;

	protected boolean shouldUseEmptyView() {
		return true;
	}

	protected boolean supportsLoadMore() {
		return false;
	}

	protected boolean isSwipeRefreshEnabled() {
		return false;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_recycler_view;
	}

	private RecyclerView.AdapterDataObserver adapterDataObserver = new RecyclerView.AdapterDataObserver() {
		@Override
		public void onChanged() {
			super.onChanged();
		}
	};

	/**
	 * Shows the list, drops its loading row and lets it recompute whether the empty view applies;
	 * reached only from hideLoading through post.
	 */
	private void revealRecyclerView() {
		if (mRecyclerView != null) {
			mRecyclerView.setVisibility(View.VISIBLE);
			mRecyclerView.removeLoadingItem();
			mRecyclerView.updateEmptyState();
		}
	}

	/**
	 * The column count comes from an integer resource, so it can vary with resource qualifiers.
	 */
	protected RecyclerView.LayoutManager createLayoutManager() {
		StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(
				getResources().getInteger(R.integer.recycler_view_columns),
				StaggeredGridLayoutManager.VERTICAL);

		return layoutManager;
	}

	/**
	 * Returns true whenever a container is given, even if the inflated layout had no view with the
	 * empty-view id. A found view gets this fragment as listener and the subclass's values.
	 */
	protected boolean inflateEmptyView(LinearLayout pEmptyViewContainer) {
		if (pEmptyViewContainer != null) {
			emptyView = (EmptyView) LayoutInflater.from(pEmptyViewContainer.getContext()).inflate(R.layout.empty_view_item, pEmptyViewContainer, true).findViewById(R.id.empty_view_item);
			if (emptyView != null) {
				emptyView.setListener(this);
				setEmptyViewValues(emptyView);
			}
		} else {
			return false;
		}
		return true;
	}

	protected void setEmptyViewValues(EmptyView pEmptyView) {

	}

	@Override
	public void onRefresh() {

	}

	@Override
	public void onTopReached() {

	}

	@Override
	public void onButton1Clicked() {

	}

	@Override
	public void onButton2Clicked() {

	}

	@Override
	public void onButton3Clicked() {

	}

	@Override
	public void onAutomaticScroll() {

	}

	@Override
	public void refresh() {

	}

	/**
	 * By default an empty result only starts the swipe spinner; subclasses may replace this.
	 */
	public void showEmptyList() {
		if (swipeContainer != null) {
			swipeContainer.setRefreshing(true);
		}
	}

	@Override
	public void showLoading() {
		try {
			if (mProgress != null) {
				mProgress.setVisibility(View.VISIBLE);
				mProgress.spin();
			}
			if (mRecyclerView != null) {
				mRecyclerView.setVisibility(View.GONE);
				mRecyclerView.addLoadingItem();
			}
			if (emptyViewContainer != null) {
				emptyViewContainer.setVisibility(View.GONE);
			}
		} catch (NullPointerException ex) {
			// just in case this is called when no view was created!
		}

	}

	@Override
	public void showError(Throwable pThrowable) {
		if (
				emptyView != null
						&& pThrowable != null)
		{
			emptyView.setConnectionError(pThrowable);
		}
	}

	@Override
	public void hideLoading() {
		// Clearing the connection error first resets any message set by showError.
		if (emptyView != null) {
			emptyView.setConnectionError(null);
		}
		try {
			// Only a visible wheel is stopped, so a second hideLoading call leaves it alone.
			if (mProgress != null && mProgress.getVisibility() == View.VISIBLE) {
				mProgress.stopSpinning();
				mProgress.setVisibility(View.GONE);
			}
			if (swipeContainer != null) {
				swipeContainer.setRefreshing(false);

			}
			if (mRecyclerView != null) {
				// Posting defers the reveal to a later pass of the view's message queue instead of
				// doing it within this call.
				mRecyclerView.post(() -> revealRecyclerView());
			}
		} catch (NullPointerException ex) {
			AppLog.logException(ex);
		}
	}


	@Override
	public void onDestroy() {
		super.onDestroy();
		// Nulling these lets the null checks in showLoading, hideLoading and showError skip work
		// once the fragment is destroyed.
		mRecyclerView = null;
		emptyView = null;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		if (unbinder != null) {
			try {
				// A second unbind throws IllegalStateException, which is swallowed here.
				unbinder.unbind();
			} catch (IllegalStateException ex) {
			}
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		try {
			if (supportsLoadMore()) {
				if (mRecyclerView != null) {
					if (mRecyclerView.getAdapter() != null) {
						if (adapterDataObserver != null) {
							mRecyclerView.getAdapter().unregisterAdapterDataObserver(adapterDataObserver);
						}
					}
				}
			}
		} catch (Exception ex) {
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		if (supportsLoadMore()) {
			if (supportsLoadMore()) {
				if (mRecyclerView != null) {
					if (mRecyclerView.getAdapter() != null) {
						if (adapterDataObserver != null) {
							mRecyclerView.getAdapter().registerAdapterDataObserver(adapterDataObserver);
						}
					}
				}
			}
		}
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		if (swipeContainer != null) {
			swipeContainer.setEnabled(isSwipeRefreshEnabled());
			swipeContainer.setOnRefreshListener(this);
		}

		mRecyclerView.setLayoutManager(createLayoutManager());
		mRecyclerView.setPagingListener(this);

		if (shouldUseEmptyView()) {
			// The empty view is attached only when the container exists and inflation reported
			// success; otherwise null is passed.
			mRecyclerView.setEmptyView(
					emptyViewContainer != null && inflateEmptyView(emptyViewContainer) ?
							emptyViewContainer :
							null
			);
		}
		if (supportsLoadMore()) {
			mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
				@Override
				public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
					super.onScrollStateChanged(recyclerView, newState);
				}
			});
		}
	}
}
