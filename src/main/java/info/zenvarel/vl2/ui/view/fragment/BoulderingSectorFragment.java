/*
 * newInstance packs the location id, the block id and an optional cache key into the arguments.
 * onActivityCreated injects through the host's SectorComponent, binds the presenter and passes it
 * those arguments together with the saved state. The presenter answers through showBoulders, which
 * fills the pager adapter and may jump to a preselected page. Image loads, zoom resets and refresh
 * calls all go through the adapter's refreshFragment, for the current page or its neighbours.
 */
package info.zenvarel.vl2.ui.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import info.eltenor.keymanager.LocationKeyManager;
import info.zenvarel.vl2.data.entity.Block;
import info.zenvarel.vl2.data.entity.Boulder;
import info.zenvarel.vl2.ui.internal.di.SectorComponent;
import info.zenvarel.vl2.ui.mvp.presenter.BoulderBlockPresenter;
import info.zenvarel.vl2.ui.mvp.presenter.PresenterBundle;
import info.zenvarel.vl2.ui.view.adapter.BoulderTopoPagerAdapter;
import info.zenvarel.vl2.ui.view.adapter.ascentcache.AscentCache;
import info.zenvarel.vl2.ui.view.adapter.ascentcache.DeletedAscentCache;
import info.zenvarel.vl2.ui.view.fragment.zoom.ImageLoadedListener;
import info.zenvarel.vl2.ui.view.fragment.zoom.ZoomImageController;
import info.zenvarel.vl2.view.BoulderListView;

import java.util.List;

/**
 * One page of a bouldering sector: the topos of one block, one page per boulder. The presenter
 * loads the block's boulders and preselects the one the cached sector activity points at.
 */
public class BoulderingSectorFragment extends BaseViewPagerFragment implements BoulderListView, ImageLoadedListener, ZoomImageController {

    // Set by BoulderingSectorFragmentMembersInjector, which lives in the activity package.
    public BoulderBlockPresenter presenter;

    /**
     * These fields are public, so code outside this class can assign them.
     */
    public AscentCache zlaggedAscentLookupTable;

    public DeletedAscentCache deletedAscentsLookup;

    public LocationKeyManager crypto;

    /**
     * Kept from createPagerAdapter so that the data and refresh calls reach the same adapter the
     * pager uses. It is null until the base class asks for it.
     */
    private BoulderTopoPagerAdapter pagerAdapter;

    /**
     * cacheKey is the key of the cached sector activity; it is stored only when non-empty.
     */
    public static BoulderingSectorFragment newInstance(long locationId, Block block, String cacheKey) {
        Bundle args = new Bundle();
        args.putLong("location", locationId);
        // Only the block's id is stored, so block must not be null.
        args.putLong("block", block.id);
        // A null or empty key leaves the argument out entirely, and a reader of the bundle then
        // gets null for it.
        if (!TextUtils.isEmpty(cacheKey)) {
            args.putString("activity_sector_info_cache_key", cacheKey);
        }
        BoulderingSectorFragment fragment = new BoulderingSectorFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected BoulderTopoPagerAdapter createPagerAdapter() {
        pagerAdapter = new BoulderTopoPagerAdapter(getChildFragmentManager(), this);
        return pagerAdapter;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection must come before bindView, because presenter is null until this call. The host
        // activity must provide a SectorComponent.
        getComponent(SectorComponent.class).inject(this);
        presenter.bindView(this);
        presenter.onCreate(new PresenterBundle(getArguments(), savedInstanceState));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // presenter is null if the fragment is destroyed before onActivityCreated ran.
        if (presenter != null) {
            presenter.onDestroy();
        }
    }

    @Override
    public void showBoulders(long locationId, long blockId, List<Boulder> boulders, int preselectIndex, String cacheKey) {
        hideLoading();
        pagerAdapter.setData(locationId, blockId, boulders, cacheKey);
        // An index of 0 or less leaves the pager where it is. Index 2, for example, jumps straight
        // to the third boulder without animation.
        if (preselectIndex > 0) {
            mPager.setCurrentItem(preselectIndex, false);
        }
    }

    @Override
    public void onImageLoaded() {
        refreshAdjacentPages();
    }

    /**
     * Resets the zoom of the pages beside the current one, so swiping back shows them unzoomed.
     */
    @Override
    public void refreshAdjacentPages() {
        if (mPager != null && pagerAdapter != null) {
            // On the first page the second call passes -1, and on the last page the first call
            // passes a position one past the end.
            pagerAdapter.refreshFragment(mPager.getCurrentItem() + 1);
            pagerAdapter.refreshFragment(mPager.getCurrentItem() - 1);
        }
    }

    @Override
    public void onReset() {
        // A reset is handled like a refresh, so only the current page is redone.
        refresh();
    }

    @Override
    public boolean isZoomed() {
        // Returns the fragment's user-visible hint, which a Fragment holds as true unless
        // something sets it false.
        return getUserVisibleHint();
    }

    @Override
    public void refresh() {
        if (mPager != null && pagerAdapter != null) {
            pagerAdapter.refreshFragment(mPager.getCurrentItem());
        }
    }
}
