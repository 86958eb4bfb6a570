/*
 * Loads one sector's blocks for a BlockListView, either by restoring a SectorActivityInfo from the
 * LRU cache under locationCacheKey or by fetching the sector through SectorRepository. loadBlocks
 * is the entry point, and sectorID and locationCacheKey must be injected before it runs. If cached
 * data has no blocks, both the cache path and the first repository result fall back to a fresh
 * repository load. Each display path picks a starting block by matching endTime against block ids
 * and shows the sector itself only after setVisibleToUser(true).
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import android.text.TextUtils;

import info.eltenor.rxexecutor.cache.LruMemoryCache;
import info.eltenor.vertical_lifeaccountmanager.common.SchedulerUtils;
import info.zenvarel.vl2.c.service.SectorRepository;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.view.BlockListView;
import info.zenvarel.vl2.data.entity.Block;
import info.zenvarel.vl2.data.entity.Sector;
import info.zenvarel.vl3.location.data.entities.SectorActivityInfo;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class BoulderingSectorPresenter extends BasePresenter
{

	/**
	 * These keys match the keys read by the extra injector.
	 */
	public static final String EXTRA_SECTOR_ID = "extra_sector_id";
	public static final String EXTRA_CACHE_KEY = "extra_location_cache_key";


	/**
	 * Set from the required extra; cached sectors are matched against it by id.
	 */
	long sectorID;

	String locationCacheKey;

	private Sector sector;
	/**
	 * Taken from the sector's location object when present, otherwise from its location_id field.
	 */
	long locationId;
	private SectorRepository getSectorsUseCase;
	private LruMemoryCache objectCache;

	private boolean isVisibleToUser;
	private SectorActivityInfo sectorActivityInfo;

	public BoulderingSectorPresenter(SectorRepository getSectorsUseCase, LruMemoryCache objectCache) {
		this.getSectorsUseCase = getSectorsUseCase;
		this.objectCache = objectCache;
	}




	
	/**
	 * With forceReload false, an empty block list triggers loadBlocksNoCache(true); that reload
	 * comes back with forceReload true and is displayed as is, so the reload happens at most once.
	 */
	private void onSectorLoaded(boolean forceReload, Sector sector) {
		this.sector = sector;
		if(sector.getLocation() != null)
			locationId = sector.getLocation().getId();
		else
			locationId = sector.getLocation_id();
		if(CollectionUtils.isEmpty(sector.getBlocks_no_db()) && !forceReload) {
			//if we got the sector from the cache, all blocks aren't included. get them from the API
			loadBlocksNoCache(true);
		} else {
			if(isViewAttached()) {
				getView().hideLoading();
				// Display uses getBlocks, while the emptiness check uses getBlocks_no_db.
				List<Block> blocks = this.sector.getBlocks();
				int blockIndex =0;
				// sectorActivityInfo is set only on the cache path of loadBlocks; for example,
				// with endTime 42 and block ids 10, 20, 42, blockIndex becomes 2, and with no
				// match it stays 0.
				if(sectorActivityInfo != null && sectorActivityInfo.endTime > 0)
					for ( int i = 0; i < blocks.size(); i++ )
					{
						if(sectorActivityInfo.endTime == blocks.get( i ).id)
						{
							blockIndex = i;
							break;
						}
					}
				((BlockListView)getView()).showBlocks(locationId, blocks, blockIndex, locationCacheKey);
				// The sector header is shown only while the page is visible to the user.
				if(isVisibleToUser)
					((BlockListView)getView()).showSector(sector);
			}
		}
	}

	/**
	 * Restores the earlier display from a cached SectorActivityInfo. This page's sector is looked
	 * up in the cached location, and endTime holds the block id.
	 */
	private void getBlocksFromLocation(SectorActivityInfo activityInfo) {
		//Restore the previous state of the block display
		locationId = activityInfo.location.id;
		// A cached location with no sectors falls straight back to a repository load without
		// forced reload.
		if(!CollectionUtils.isEmpty(activityInfo.location.getSectors_no_db())) {
			List<Sector> sectors = activityInfo.location.getSectors_no_db();
			for ( int i = 0; i < sectors.size(); i++ )
			{
				// The first sector with a matching id wins; if none matches, sector keeps its
				// earlier value.
				if(sectors.get(i).id == sectorID) {
					//We found the sector!
					sector = sectors.get(i);
					break;
				}
			}

			// Cached sectors without blocks are reloaded through the repository with forceReload
			// false.
			if(CollectionUtils.isEmpty(sector.getBlocks_no_db())) {
				//if we got the sector from the cache, all blocks aren't included. get them from the API
				loadBlocksNoCache(false);
			} else {

				if(isViewAttached()) {
					getView().hideLoading();
					List<Block> blocks = sector.getBlocks_no_db();
					int blockIndex =0;
					// Same starting-block selection as onSectorLoaded, here using the activity
					// info passed in.
					if(activityInfo.endTime > 0)
						for ( int i = 0; i < blocks.size(); i++ )
						{
							if(activityInfo.endTime == blocks.get( i ).id)
							{
								blockIndex = i;
								break;
							}
						}
					((BlockListView)getView()).showBlocks(locationId, blocks, blockIndex, locationCacheKey);
					if(isVisibleToUser)
						((BlockListView)getView()).showSector(sector);
				}


			}
		} else {
			loadBlocksNoCache(false);
		}
	}


	/**
	 * Nothing is requested while the view is detached, so a load started in that state is simply
	 * skipped.
	 */
	private void loadBlocksNoCache(boolean forceReload) {
		if(isViewAttached()) {
			getView().showLoading();

			// Null sectors are filtered out, so onSectorLoaded always receives a non-null sector.
			compositeSubscription.b(getSectorsUseCase.getSector(sectorID, forceReload)
							.filter(sector -> sector != null)
							.map(sector -> {
								// touch blocks and location before observing on the main scheduler
								sector.getBlocks();
								sector.getLocation();
								return sector;
							})
							.observeOn(SchedulerUtils.getMainScheduler())
							.subscribe(sector -> onSectorLoaded(forceReload, sector),
									this::handleException)

			);

		}
	}

	public Sector getSector() {return sector;}

	@Override
	protected void handleException(Throwable e) {
		// Base handling runs first, then the block list shows the error if the view is attached.
		super.handleException(e);
		if(isViewAttached()) {
			((BlockListView)getView()).showBlockError(e);
		}
	}

	public void loadBlocks(boolean forceReload) {
		// A missing cache key or a forced reload goes straight to the repository.
		if(TextUtils.isEmpty(locationCacheKey) || forceReload)
			loadBlocksNoCache(forceReload);
		else {

			try {
				if(isViewAttached())
					getView().showLoading();

				// The cached value is cast to SectorActivityInfo; a value of another type throws
				// and is handled by the catch below.
				sectorActivityInfo = (SectorActivityInfo) objectCache.get(locationCacheKey);
				if(sectorActivityInfo == null)
					loadBlocksNoCache(false);
				else
					getBlocksFromLocation(sectorActivityInfo);
			} catch (Exception ex) {
				// Any failure on the cache path is logged and replaced by a repository load with
				// forceReload false.
				AppLog.logException(ex);
				loadBlocksNoCache(false);
			}
		}
	}

	/**
	 * Only later loads read this flag; changing it does not show or hide the sector by itself.
	 */
	public void setVisibleToUser(boolean isVisibleToUser) {
		this.isVisibleToUser = isVisibleToUser;
	}


}
