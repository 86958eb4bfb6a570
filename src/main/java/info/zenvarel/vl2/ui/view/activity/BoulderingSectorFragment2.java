/*
 * Pages through a sector's blocks in a view pager, passing presenter results to the pager adapter
 * and to a ListViewModel scoped to the activity. In onActivityCreated the fragment injects itself,
 * fetches that model, binds to the presenter and starts it with the arguments from newInstance.
 * Each onResume then asks for blocks, which come back through showBlocks. Gallery access strings
 * reach the model through showSector, and errors through showBlockError. Becoming visible calls
 * onReset on the current page, and visibility is forwarded to the presenter.
 */
package info.zenvarel.vl2.ui.view.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProviders;

import app.ui.viewmodel.ListViewModel;

import info.zenvarel.vl2.data.entity.Block;
import info.zenvarel.vl2.data.entity.Sector;
import info.zenvarel.vl2.ui.internal.di.SectorComponent;
import info.zenvarel.vl2.ui.mvp.presenter.BoulderingSectorPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.PresenterBundle;
import info.zenvarel.vl2.ui.view.adapter.BoulderingSectorPagerAdapter;
import info.zenvarel.vl2.ui.view.fragment.BaseViewPagerFragment;
import info.zenvarel.vl2.ui.view.fragment.zoom.ZoomImageController;
import info.zenvarel.vl2.ui.view.fragment.zoom.ZoomImageView;
import info.zenvarel.vl2.view.BlockListView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BoulderingSectorFragment2 extends BaseViewPagerFragment implements BlockListView, ZoomImageController
{
	/**
	 * Set only by createPagerAdapter and null until the base class calls it; refreshPageAt checks
	 * for null, but showBlocks and refresh assume it is set.
	 */
	BoulderingSectorPagerAdapter pagerAdapter;
	@Inject BoulderingSectorPresenter presenter;

	/**
	 * Taken from the host activity, so items and errors pushed here are shared with anything else
	 * using that activity's ListViewModel; null until onActivityCreated, and both setters skip it
	 * until then.
	 */
	private ListViewModel viewModel;

	/**
	 * Stores only the sector id and the location cache key; onActivityCreated hands these
	 * arguments to the presenter wrapped in a PresenterBundle.
	 */
	public static BoulderingSectorFragment2 newInstance(Sector sector, String locationCacheKey) {
		Bundle args = new Bundle();
		args.putLong("extra_sector_id", sector.id);
		args.putString("extra_location_cache_key", locationCacheKey);

		BoulderingSectorFragment2 fragment = new BoulderingSectorFragment2();
		fragment.setArguments(args);
		return fragment;
	}

	private void refreshPageAt(int pagerPosition)
	{
		try {
			if ( pagerAdapter != null)
			{
				// Resolves the page at this position through the adapter, with no container;
				// refreshAdjacentPages can pass -1 or one past the last page, and anything thrown
				// while resolving a position ends in the catch below.
				Fragment view = (Fragment) pagerAdapter.instantiateItem((android.view.ViewGroup) null, pagerPosition);
				// Only pages implementing ZoomImageController are reset; instanceof is also false
				// for null.
				if ( view != null && view instanceof ZoomImageController )
					((ZoomImageController)view).onReset();
			}
		} catch ( Exception e ){
			// pages that cannot be resolved are ignored
		}
	}

	@Override
	public void refreshAdjacentPages() {
		if ( mPager != null)
		{
			// Resets both neighbours of the current page: with page 0 current this requests pages
			// 1 and -1.
			refreshPageAt(mPager.getCurrentItem()+1);
			refreshPageAt(mPager.getCurrentItem()-1);
		}
	}

	@Override
	protected FragmentStatePagerAdapter createPagerAdapter()
	{
		pagerAdapter = new BoulderingSectorPagerAdapter(getChildFragmentManager());
		return pagerAdapter;
	}

	@Override
	public void showBlocks(long sectorId, List<Block> lBlocks, int currentPage, String sMode)
	{
		pagerAdapter.setData(sectorId, lBlocks, sMode);
		// A currentPage of 0 counts as unset. With currentPage 0 and pagerPosition 3 the pager
		// jumps to 3, and with pagerPosition -1 it stays put. Passing false to setCurrentItem
		// moves without smooth scrolling.
		if ( currentPage > 0 )
		{
			mPager.setCurrentItem(currentPage, false);
		}
		else if(pagerPosition > -1)
		{
			mPager.setCurrentItem(pagerPosition, false);
		}
	}

	@Override
	public void showBlockError(Throwable error) {
		if(viewModel != null)
		{
			viewModel.setError(error);
		}
	}

	@Override
	public void showSector(Sector sector) {
		// Nothing is pushed unless the fragment is attached and the sector has a gallery with a
		// non-empty access list, so a sector without one leaves the model's earlier items in
		// place.
		if(sector != null && getActivity() != null && sector.getGallery() != null && !org.apache.commons.collections4.CollectionUtils.isEmpty(sector.getGallery().getAccess()))
		{
			// The access strings are copied into a new ArrayList before they reach the model, so
			// the model does not share the sector's list object.
			ArrayList<String> tmp = new ArrayList<>();
			List<String> old = sector.getGallery().getAccess();
			for(int i = 0; i < old.size(); i++)
				tmp.add(old.get(i));

			if(viewModel != null)
			{
				viewModel.setItems(tmp);
			}
		}
	}

	@Override
	public void onReset()
	{
		if ( mPager != null)
			refreshPageAt(mPager.getCurrentItem());
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		SectorComponent component = getComponent(SectorComponent.class);
		// Must come first, because presenter is null until this call and every later step uses it.
		component.inject(this);

		viewModel = ViewModelProviders.of(getActivity()).get(ListViewModel.class);

		// bindView runs before onCreate, so the presenter has a view to call back while it starts.
		presenter.bindView(this);
		presenter.onCreate(new PresenterBundle(getArguments(), savedInstanceState));

		// setUserVisibleHint may have run before injection while presenter was null, so the
		// visible case is replayed here.
		if(getUserVisibleHint())
		{
			if(presenter.getSector() != null)
			{
				showSector(presenter.getSector());
			}
			presenter.setVisibleToUser(getUserVisibleHint());
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		presenter.onDestroy();
	}

	@Override
	public void onResume()
	{
		super.onResume();

		// Blocks are requested again on every resume; they come back through showBlocks or
		// showBlockError.
		presenter.loadBlocks(false);
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// The presenter gets the same arguments together with outState, the bundle that returns as
		// savedInstanceState in onActivityCreated.
		presenter.onSaveInstanceState(new PresenterBundle(getArguments(), outState));
	}

	@Override
	public void refresh()
	{
		pagerAdapter.refreshFragment(mPager.getCurrentItem());
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser)
	{
		super.setUserVisibleHint(isVisibleToUser);
		if ( isVisibleToUser )
			onReset();
		// Can run before onActivityCreated, while presenter is still null; onActivityCreated then
		// repeats these steps.
		if ( presenter != null )
		{
			if(presenter.getSector() != null)
			{
				showSector(presenter.getSector());
			}
			presenter.setVisibleToUser(isVisibleToUser);
		}
	}

	@Override
	public boolean isZoomed()
	{
		// Reports the fragment's visibility hint as its zoom state, without asking any page.
		return getUserVisibleHint();
	}
}
