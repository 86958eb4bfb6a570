/*
 * Lists the user's unlocked items and lets them redeem a voucher code. After injection the adapter
 * is attached, the presenter is bound and started, and the adapter's unlock clicks come back to
 * this fragment. Orders are reloaded on every resume, on pull-to-refresh with a forced flag, and
 * after a voucher is redeemed. onDestroy clears the presenter, which is why the later callbacks
 * check it for null.
 */
package info.zenvarel.vl2.ui.view.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.view.DisplayableResourcesView;
import info.zenvarel.vl2.ui.mvp.presenter.PresenterBundle;
import info.zenvarel.vl2.ui.mvp.presenter.UnlockedItemsPresenter;
import info.zenvarel.vl2.ui.view.adapter.DisplayableItemAdapter;
import info.zenvarel.vl2.ui.view.adapter.delegate.InsertCodeItemDelegate;
import info.zenvarel.vl2.ui.view.dialog.VoucherRedeemDialog;

import java.util.List;

public class UnlockedItemsFragment extends RecyclerViewFragment implements DisplayableResourcesView, InsertCodeItemDelegate.UnlockListener, VoucherRedeemDialog.ItemsRedeemedListener {

	UnlockedItemsPresenter presenter;
	DisplayableItemAdapter adapter;

	/**
	 * No arguments are attached, so getArguments() is null when it is wrapped for the presenter.
	 */
	public static UnlockedItemsFragment newInstance() {
		UnlockedItemsFragment fragment = new UnlockedItemsFragment();

		return fragment;
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		getActivityComponent().inject(this);
		mRecyclerView.setAdapter(adapter);

		presenter.bindView(this);
		// Saved state is passed as null, so the presenter never receives state saved across
		// recreation.
		presenter.onCreate(new PresenterBundle(getArguments(), null));
		// The unlock listener is registered only after the presenter has started.
		adapter.setListener(this);
	}

	@Override
	public void showDisplayables(List<DisplayableInList> orders) {
		AppLog.logDebug("showing order");
		// Orders that arrive before the adapter is injected are dropped.
		if (adapter != null)
			adapter.replaceItems(orders);
	}

	@Override
	public void onResume() {
		super.onResume();
		if (presenter != null) {
			// Runs on every resume with false, the non-forced load; compare onRefresh, which
			// passes true.
			presenter.loadOrders(false);
		}
	}

	@Override
	protected RecyclerView.LayoutManager createLayoutManager() {
		return new LinearLayoutManager(getActivity());
	}

	@Override
	protected boolean shouldUseEmptyView() {
		// The base empty view is switched off for this list.
		return false;
	}


	@Override
	protected boolean isSwipeRefreshEnabled() {
		return true;
	}

	@Override
	public void onRefresh() {
		// The base refresh runs first; a forced reload follows only while the presenter is still
		// set.
		super.onRefresh();
		if (presenter != null) {
			presenter.loadOrders(true);
		}
	}

	@Override
	public void onButton1Clicked() {
		if (swipeContainer != null) {
			// The spinner is shown by hand because this refresh is triggered by a button, not by a
			// swipe.
			swipeContainer.setRefreshing(true);
		}
		onRefresh();
	}

	@Override
	public void onEndReached(int currentSize) {

	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		presenter.onDestroy();
		// Nulling the presenter turns later onResume, onRefresh and onRedeemed calls into no-ops.
		presenter = null;
	}

	@Override
	public void onUnlockClick() {
		try {
			// Any failure to show the redeem dialog is logged and swallowed; this fragment is the
			// listener that gets onRedeemed.
			VoucherRedeemDialog.showCodeRedeemDialog(getFragmentManager(), this);
		} catch (Exception e) {
			AppLog.logException(e);
		}
	}

	@Override
	public void onRedeemed() {
		// After a redeem, orders are reloaded without forcing.
		if (presenter != null) {
			presenter.loadOrders(false);
		}
	}
}
