/*
 * Lists favorites in a RecyclerView with swipe refresh and sends each removal through a
 * confirmation dialog. onActivityCreated builds a MyZenvaRelComponent, injects the presenter and
 * adapter, makes this fragment the adapter's listener and binds the presenter. onResume then
 * starts the presenter, which delivers items through showFavorites. A remove tap opens
 * RemoveFavoriteConfirmationDialog, and only its confirmation reaches deleteFavorite.
 */
package info.zenvarel.vl2.ui.view.activity;

import android.os.Bundle;

import com.fasterxml.jackson.core.JsonProcessingException;

import info.zenvarel.R;
import info.zenvarel.vl2.view.FavoriteListView;
import info.zenvarel.vl2.data.entity.Favorite;
import info.zenvarel.vl2.ui.internal.di.HasComponent;
import info.zenvarel.vl2.ui.internal.di.MyZenvaRelComponent;
import info.zenvarel.vl2.ui.internal.di.MyZenvaRelModule;
import info.zenvarel.vl2.ui.mvp.presenter.FavoritesPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.PresenterBundle;
import info.zenvarel.vl2.ui.view.adapter.delegate.FavoriteDelegate;
import info.zenvarel.vl2.ui.view.adapter.FavoriteAdapter;
import info.zenvarel.vl2.ui.view.component.empty.EmptyView;
import info.zenvarel.vl2.ui.view.dialog.RemoveFavoriteConfirmationDialog;
import info.zenvarel.vl2.ui.view.fragment.RecyclerViewFragment;

import java.util.List;

import javax.inject.Inject;

public class FavoritesFragment extends RecyclerViewFragment
	implements FavoriteListView, HasComponent<MyZenvaRelComponent>, FavoriteDelegate.FavoriteRemoveListener, RemoveFavoriteConfirmationDialog.RemoveFavoriteConfirmationListener
{
	@Inject FavoritesPresenter presenter;
	@Inject FavoriteAdapter adapter;

	/**
	 * Built in onActivityCreated and returned by getComponent; it is null before then.
	 */
	MyZenvaRelComponent component;

	public static FavoritesFragment newInstance() {
		// An empty Bundle rather than none, so the getArguments() value given to PresenterBundle
		// is non-null.
		Bundle args = new Bundle();
		FavoritesFragment fragment = new FavoritesFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void showFavorites(List<Favorite> lFavorites) {
		// Replaces the whole list on every call rather than merging with earlier items.
		adapter.replaceItems(lFavorites);
	}

	@Override
	protected boolean supportsLoadMore() {
		return true;
	}

	@Override
	public MyZenvaRelComponent getComponent() {
		return component;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		// plus extends the activity's component with MyZenvaRelModule; inject must run before the
		// lines below, because adapter and presenter are null until then.
		this.component = getActivityComponent().plus(MyZenvaRelModule.getInstance());
		this.component.inject(this);

		adapter.setListener(this);
		mRecyclerView.setAdapter(adapter);

		presenter.bindView(this);
	}

	@Override
	public void onConfirmRemove(Favorite favorite)
	{
		// A null favorite or presenter makes the confirmation a no-op.
		if ( favorite != null && presenter != null )
		{
			presenter.deleteFavorite(favorite);
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		presenter.onDestroy();
	}

	@Override
	public void onRefresh() {
		// A swipe refresh calls getFavorites with true.
		presenter.getFavorites(true);
	}

	@Override
	public void onResume()
	{
		super.onResume();
		// onCreate runs on every resume rather than once, so the presenter restarts with the same
		// arguments and no saved state each time the fragment returns.
		presenter.onCreate(new PresenterBundle(getArguments(), null));
	}

	@Override
	public void refresh()
	{
		presenter.onCreate(new PresenterBundle(getArguments(), null));
	}

	@Override
	protected boolean isSwipeRefreshEnabled() {
		return true;
	}

	@Override
	protected void setEmptyViewValues(EmptyView emptyView) {
		emptyView.setImageRes(R.drawable.ic_favorites);
		emptyView.setTitle(getString(R.string.favorites_empty_title));
		emptyView.setDescription(getString(R.string.favorites_empty_description));
	}

	@Override
	public void onFavoriteRemoved(Favorite favorite, int position) {
		try {
			// Nothing is deleted here and position is unused; the dialog reports back through
			// onConfirmRemove. If the helper throws JsonProcessingException, the trace is printed
			// and this removal goes no further.
			RemoveFavoriteConfirmationDialog.showRemoveFavoriteConfirmationDialog(this, getFragmentManager(), favorite);
		} catch (JsonProcessingException e) {
			e.printStackTrace();
		}
	}
	@Override
	public void onEndReached(int pageSize) {

	}

	@Override
	public void onButton1Clicked() {

	}

	@Override
	public void onButton2Clicked() {

	}
}
