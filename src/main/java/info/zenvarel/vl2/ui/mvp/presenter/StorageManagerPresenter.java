/*
 * Backs a storage screen that lists downloaded location entries, each with its on-disk size and
 * download state, below a header row that holds total and free space, the summed size of the
 * entries and the size of leftover temp folders. Stored records are turned into rows by convert,
 * which reads folder sizes, an info file and WorkManager work states, and the rows land in
 * dataset, the list handed to the view. onResume loads the rows and starts a watcher whose emitted
 * key pairs refresh single rows in place, and onPause and onDestroy stop that watcher. Row actions
 * delete folders, drop records, or enqueue and cancel WorkManager download jobs under a
 * per-location tag.
 */
package info.zenvarel.vl2.ui.mvp.presenter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;
import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.fasterxml.jackson.databind.ObjectMapper;

import info.eltenor.rxexecutor.RxTransformers;
import info.eltenor.vertical_lifeaccountmanager.common.SchedulerUtils;
import info.zenvarel.vl2.config.CacheKeys;
import info.zenvarel.vl2.config.EntityUrls;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.storage.LocalInfoFinder;
import info.zenvarel.vl2.storage.OfflineStorage;
import info.zenvarel.vl2.storage.StorageInfo;
import info.zenvarel.vl2.view.OndiskItemView;
import info.zenvarel.vl2.data.entity.ItemOndisk;
import info.zenvarel.vl2.data.entity.Location;
import info.zenvarel.vl2.data.entity.OfflineItemInfo;
import info.zenvarel.vl2.data.entity.StorageItemOnDisk;
import info.zenvarel.vl2.data.entity.dao.GymDao;
import info.zenvarel.vl2.data.entity.dao.LocationDao;
import info.zenvarel.vl2.data.task.upload.factories.DownloadLocationTaskFactory;
import info.zenvarel.vl2.ui.view.adapter.StoredItemsRecyclerViewAdapter;
import info.zenvarel.vl2.ui.view.adapter.diff.ItemOndiskDiffCallback;
import info.zenvarel.vl3.location.data.entities.OfflineItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;

import app.location.storage.LocationEntityStore;

import io.reactivex.disposables.Disposable;
import io.reactivex.Flowable;

import rx.schedulers.Schedulers;

import rx.Observable;

/**
 * Also receives the adapter's row actions through the on...Clicked methods.
 */
public class StorageManagerPresenter extends BasePresenter implements StoredItemsRecyclerViewAdapter.ItemActionListener {



	private LocationDao locationDao;
	private GymDao gymDao;
	private LocationEntityStore offlineItemDao;

	private ObjectMapper objectMapper;
	private StorageInfo storageUtil;
	/**
	 * Null until the first load, then refilled in place with clear and addAll, so the instance
	 * passed to the view stays the one this presenter edits. After a load the header row sits at
	 * index 0. Being copy-on-write, a reader iterating it sees a snapshot while other code
	 * replaces its contents.
	 */
	private List<ItemOndisk> dataset;
	/**
	 * Disposed before onResume starts a new one, and on pause and destroy, so at most one watcher
	 * feeds applyChanges.
	 */
	private Disposable fileObserver;
	/**
	 * Created on the first onResume and reused after that.
	 */
	private LocalInfoFinder directoryObserver;


	public StorageManagerPresenter(LocationDao locationdao,
	                               GymDao gymDao,
	                               LocationEntityStore offlineItemDao,
	                               StorageInfo storageUtil) {
		this.locationDao = locationdao;
		this.gymDao = gymDao;
		this.offlineItemDao = offlineItemDao;
		objectMapper = new ObjectMapper();
		this.storageUtil = storageUtil;
	}

	@Override
	public void onCreate(PresenterBundle arguments) {
		super.onCreate(arguments);
	}

	@Override
	public OndiskItemView getView() {
		return (OndiskItemView) super.getView();
	}

	/**
	 * The pair comes from findIndexOfPair; the index passes through unchanged while the row's
	 * size, info file and download state are read again.
	 */
	private Pair updateItemPair(final Pair pair) throws Exception {
		final int index = (int) pair.first;
		final ItemOndisk itemOnDisk = (ItemOndisk) pair.second;
		return new Pair(index,updateOfflineInfo(itemOnDisk));
	}

	/**
	 * A row is swapped in only when the index is non-negative, the row already at that index is a
	 * location and the new row is non-null. The view is told to redraw the index in every case, so
	 * a pair with a null row still repaints the old row. Nothing happens while dataset or the set
	 * is empty.
	 */
	private void applyChanges(final Set set) throws Exception {
		if(!org.apache.commons.collections4.CollectionUtils.isEmpty(dataset)
				&&!org.apache.commons.collections4.CollectionUtils.isEmpty(set)) {

			for (Object aSet : set) {
				Pair pair = (Pair) aSet;
				AppLog.logDebugFormat("CHANGED item at %d %s", pair.first, pair.second);

				if ((int) pair.first >= 0  && "location".equals(dataset.get((int) pair.first)
						.getItemType()) && pair.second != null) {
					dataset.set((int) pair.first, (ItemOndisk) pair.second);
				}

				getView().updateOndiskItem((int) pair.first, dataset.get((int) pair.first));
			}



		}

	}

	/**
	 * Rebuilds header and rows from rows already loaded: null and non-location rows are dropped,
	 * each kept row gets fresh disk info, and the header's cache size counts temp folders whose
	 * path matches no kept row. With empty input the result is only the header, with space figures
	 * but no cache or total.
	 */
	private List buildStorageList(List<ItemOndisk> itemOnDisks ) throws Exception {
		List list = new ArrayList();
		StorageItemOnDisk itemOnDisk = new StorageItemOnDisk();
		itemOnDisk.setTotalStorage(storageUtil.getTotalSpace());
		itemOnDisk.setAvailable(storageUtil.getFreeSpace());
		if(!org.apache.commons.collections4.CollectionUtils.isEmpty(itemOnDisks)) {
			long totalSize = 0;
			for (ItemOndisk item : itemOnDisks) {
				if(item!=null && "location".equalsIgnoreCase(item.getItemType())) {

					item = updateOfflineInfo(item);
					totalSize += item.getSizeOndisk();
					list.add(item);
				}
			}
			itemOnDisk.setCache(deleteOrCalculateCache(list, OfflineStorage.listTmpFiles(), false));
			itemOnDisk.setTopos(totalSize);

		}
		// Sorting before inserting the header keeps the header out of the ordering and always
		// first.
		Collections.sort(list);
		list.add(0, itemOnDisk);

		return list;
	}

	/**
	 * Rows go through ItemOndisk.copy before rebuilding, so updateOfflineInfo works on what copy
	 * returns rather than on the caller's list, which diff uses as the old side. Empty or null
	 * input gives an empty list with no header row.
	 */
	private List<ItemOndisk> checkOfflineState(final List<ItemOndisk> itemOnDisks) {
		List<ItemOndisk> mergedList = new ArrayList<>();
		if(!org.apache.commons.collections4.CollectionUtils.isEmpty(itemOnDisks)) {

			// Runs on the calling thread; blockingGet waits for the single list result.
			mergedList = Flowable.just(itemOnDisks)
					.flatMap(Flowable::fromIterable)
					.map(ItemOndisk::copy)
					.toList()
			.map(v -> buildStorageList(v)).blockingGet();
		}
		return mergedList;
	}

	/**
	 * Turns stored records into rows. A record without a directory becomes a null entry, adds
	 * nothing to the total size and is left out of the list.
	 */
	private List<ItemOndisk> convert(List<OfflineItem> itemOfflineInfos) {

		List list = new ArrayList();
		StorageItemOnDisk itemOnDisk = new StorageItemOnDisk();
		itemOnDisk.setTotalStorage(storageUtil.getTotalSpace());
		itemOnDisk.setAvailable(storageUtil.getFreeSpace());

		// Unlike buildStorageList, the total here adds every non-null row, not only location rows.
		if(!org.apache.commons.collections4.CollectionUtils.isEmpty(itemOfflineInfos)) {
			long totalSize = 0;
			for (OfflineItem item : itemOfflineInfos) {
				final ItemOndisk itemOndisk = convertToItemOndisk(item);
				if(itemOndisk != null && "location".equalsIgnoreCase(itemOndisk.getItemType())) {

					try {
						// Derive the download status from the scheduled work for this location
						List<WorkInfo> workInfos = WorkManager.getInstance().getWorkInfosByTag("location_download" + "_" + CacheKeys.entityKey(Location.class, itemOndisk.getItemId())).get();

						OfflineItemInfo.DownloadStatus status = OfflineItemInfo.DownloadStatus.NONE;
						// The first work, in WorkManager's order, that is running or else enqueued
						// or blocked decides. For states SUCCEEDED, ENQUEUED, RUNNING the result
						// is ENQUEUED, because the loop stops at the second entry; finished or
						// cancelled work alone leaves NONE.
						for (WorkInfo workInfo : workInfos) {
							if(workInfo.getState() == WorkInfo.State.RUNNING) {

								status = OfflineItemInfo.DownloadStatus.RUNNING;
								break;
							}
							if(workInfo.getState() == WorkInfo.State.ENQUEUED || workInfo.getState() == WorkInfo.State.BLOCKED) {
								status = OfflineItemInfo.DownloadStatus.ENQUEUED;
								break;
							}
						}
						itemOndisk.getOfflineItemInfo().setDownloadStatus(status);
					} catch (ExecutionException | InterruptedException e) {
						e.printStackTrace();
					}
				}
				if(itemOndisk != null) {
					totalSize += itemOndisk.getSizeOndisk();

					list.add(itemOndisk);
				}
			}
			// Measures only; nothing is deleted here.
			itemOnDisk.setCache(deleteOrCalculateCache(list, OfflineStorage.listTmpFiles(), false));
			itemOnDisk.setTopos(totalSize);

		}
		Collections.sort(list);
		list.add(0, itemOnDisk);

		return list;
	}

	@Nullable
	private ItemOndisk convertToItemOndisk(OfflineItem item) {
		if(item==null){
			return null;
		}
		String dir = OfflineStorage.getEntryDirectory(item);
		if (TextUtils.isEmpty(dir)) {
			return null;
		}
		File remoteDir = new File(dir);

		ItemOndisk itemOndisk = new ItemOndisk();
		itemOndisk.setCover(item.getItem_cover());
		itemOndisk.setName(item.getItem_name());
		itemOndisk.setPath(OfflineStorage.getEntryDirectory(item));
		itemOndisk.setItemType(item.getItem_type());
		itemOndisk.setItemId(item.getItem_id());
		itemOndisk.setCategories(item.getCategories());
		itemOndisk.setDeepLink(EntityUrls.urlForType(item.getItem_type(),item.getItem_id()));
		itemOndisk.setCache(false);

		updateOfflineInfo(remoteDir, itemOndisk);

		return itemOndisk;
	}

	/**
	 * DiffUtil.calculateDiff runs synchronously on the calling thread, which is why diff reaches
	 * it through the io scheduler.
	 */
	private DiffUtil.DiffResult createDiff(final List<ItemOndisk> oldList, final List<ItemOndisk> newList) {
		return DiffUtil.calculateDiff(new ItemOndiskDiffCallback(oldList, newList));
	}

	public void refresh() {

	}

	private void deleteContent(final ItemOndisk item) {
		if (item != null && !TextUtils.isEmpty(item.getPath())) {

			OfflineStorage.deleteFolder(item.getPath());
		}
	}

	/**
	 * Temp folders whose path equals no row's path count as cache. Example: temp folders /t/a,
	 * /t/b, /t/c and one row at /t/b give size(/t/a) + size(/t/c), and with delete set those two
	 * are removed. Matching is exact string equality; List.remove drops one occurrence per row
	 * path. A folder whose size read throws is logged and skipped, while one that throws only on
	 * delete still counts.
	 */
	private long deleteOrCalculateCache(final List<ItemOndisk> items, final File[] files, boolean delete) {
		List<String> remotes = new ArrayList<>();
		if (!org.apache.commons.lang3.ArrayUtils.isEmpty(files)) {
			for (File file : files) {
				remotes.add(file.getPath());
			}
		}
		if(!org.apache.commons.collections4.CollectionUtils.isEmpty(items)) {
			for (ItemOndisk item : items) {
				remotes.remove(item.getPath());
			}
		}

		long size = 0;
		if(!org.apache.commons.collections4.CollectionUtils.isEmpty(remotes)) {
			for (String path : remotes) {
				try {
					size += StorageInfo.folderSize(new File(path));
					if (delete) {
						AppLog.logDebugFormat("DELETE %s", path);
						OfflineStorage.deleteFolder(path);
					}
				} catch (Exception e) {
					AppLog.logException(e);
				}
			}
		}

		return size;
	}

	/**
	 * Clears the view's rows, reloads records into rows, measures (and when delete is true
	 * removes) the orphaned temp folders, and passes the size to showCacheSize on the main
	 * scheduler, which reloads the list when delete was set.
	 */
	private void doCacheThingy(final boolean delete) {
		getView().clearOndiskItems();
		compositeSubscription.b(getFromOfflineItems() //cold
				.compose(SchedulerUtils.<List<ItemOndisk>>getSchedulersTransformer())
				.map(v -> computeCacheSize(delete, v)) //transform
				.observeOn(SchedulerUtils.getMainScheduler())
				.subscribe(v -> showCacheSize(delete, v), this::handleException));
	}

	@NonNull
	private Boolean clearOfflineItems(Boolean e) {
		offlineItemDao.deleteAll();
		return true;
	}

	/**
	 * Order matters: the temp directory goes first, then all stored records, then the list reloads
	 * empty. Any error goes to handleException and skips the reload.
	 */
	public void deleteAllTopos() {
		if (isViewAttached()) {
			getView().showLoading();

			compositeSubscription.b(OfflineStorage.deleteTmpDirectoryAsync() //cold
					.map(v -> clearOfflineItems(v))
					.compose(SchedulerUtils.<Boolean>getSchedulersTransformer())
					.observeOn(SchedulerUtils.getMainScheduler())
					.subscribe(this::reloadIfAttached, this::handleException));
		}
	}

	// Falls back to index 0 when no item matches the key
	private Pair<Integer, ItemOndisk> findIndex(final List<ItemOndisk> items, final Pair<Long, String> itemKey) {
		int index = 0;
		if(!org.apache.commons.collections4.CollectionUtils.isEmpty(items)){
			for (int i = 0; i < items.size(); i++) {
				ItemOndisk item = items.get(i);
				// Both id and type must equal the key's parts; the first match wins.
				if (item.getItemId().equals(itemKey.first) && item.getItemType().equals(itemKey.second)) {
					index = i;
					break;
				}
			}
		}
		return new Pair<>(index, items.get(index));
	}

	private void reloadIfAttached(Boolean v) {
		if (isViewAttached()) {
			loadDownloadedItems();
		}
	}

	public void deleteCache() {
		if (isViewAttached()) {
			doCacheThingy(true);
		}
	}

	/**
	 * Lists temp files at call time, so folders created after the rows were loaded also count.
	 */
	private long getCacheSize(final List<ItemOndisk> items, boolean delete) {
		final List<ItemOndisk> ondisk = items;
		File[] files = OfflineStorage.listTmpFiles();
		return deleteOrCalculateCache(ondisk, files, delete);
	}

	/**
	 * The passed states are not read; any call rebuilds and diffs the whole dataset.
	 */
	public void checkStatusses(List<WorkInfo> workStatus) {
		diff(dataset);
	}

	@NonNull
	private Observable<List<OfflineItem>> getFromDB() {
		return Observable.defer(this::getLocationItems);
	}

	@NonNull
	private Observable<List<ItemOndisk>> getFromOfflineItems() {
		Observable<List<ItemOndisk>> listDeferredResult = getFromDB() //cold
				.map(f -> convert(f))
				.onErrorReturn((Throwable e) -> {
					AppLog.logException(e);
					return Collections.emptyList();
				});
		return listDeferredResult;
	}


	/**
	 * Turns (old rows, new rows) into (new rows, diff result), the shape applyDiffResult reads.
	 */
	private Pair createDiffPair(Pair pair) {
		List items = (List) pair.second;
		DiffUtil.DiffResult result = createDiff((List<ItemOndisk>) pair.first, items);
		return new Pair(items, result);
	}


	/**
	 * Rebuilding and diffing run on the io scheduler and the result is applied on the main
	 * scheduler; errors are only logged, leaving dataset as it was.
	 */
	public void diff(final List<ItemOndisk> oldItems) {

		compositeSubscription.b(Observable.fromCallable(() -> checkOfflineStatePair(oldItems))
				.map(pair -> createDiffPair(pair))
				.subscribeOn(Schedulers.io())
				.observeOn(SchedulerUtils.getMainScheduler())
				.subscribe((pair) -> {
					applyDiffResult(pair);
				}, AppLog::logException));
	}

	/**
	 * Dataset is replaced even with no view attached, so a later bind sees the newest rows.
	 */
	private void applyDiffResult(Pair pair) {
		if(dataset == null){
			dataset = new CopyOnWriteArrayList<>((List<? extends ItemOndisk>) pair.first);
		} else {
			dataset.clear();
			dataset.addAll((List<? extends ItemOndisk>) pair.first);
		}
		if(isViewAttached()) {
			getView().bindOndiskItems((DiffUtil.DiffResult) pair.second, dataset);
		}
	}

	private Pair checkOfflineStatePair(List<ItemOndisk> itemOnDisks ) throws Exception {
		return new Pair<>(itemOnDisks, checkOfflineState(itemOnDisks));
	}

	private Long computeCacheSize(final boolean delete, final List<ItemOndisk> e)  {
		return getCacheSize(e, delete);
	}

	private void showCacheSize(final boolean resync, final Long v) {
		if(isViewAttached()) {
			getView().setItemSynced(v, resync);
			if(resync) {
				loadDownloadedItems();
			}
		}
	}

	@Override
	public void forceReload() {
		super.forceReload();
		if(isViewAttached()){

			getView().showLoading();
			getView().showOndiskItems(new ArrayList<>());
			loadDownloadedItems();
		}
	}
	@NonNull
	private Observable getLocationItems() {
		return Observable.just(offlineItemDao.findByKeys("location"));
	}


	@NonNull
	private ItemOndisk updateOfflineInfo(ItemOndisk item) {
		String dir = OfflineStorage.getItemDirectory(item);
		File remoteDir = TextUtils.isEmpty(dir) ? null : new File(dir);
		item = updateOfflineInfo(remoteDir, item);
		return item;
	}

	@SuppressLint("RestrictedApi")
	@NonNull
	private ItemOndisk updateOfflineInfo(File dir, ItemOndisk item) {
		if (dir != null) {
			try {

				item.setSizeOndisk(StorageInfo.folderSize(dir));
				// Size is stored as a raw byte count and also as the value from FileUtils.byteCountToDisplaySize.
				item.setSize(org.apache.commons.io.FileUtils.byteCountToDisplaySize(item.getSizeOndisk()));
				OfflineItemInfo offlineItemInfo = OfflineStorage.readInfo(objectMapper, dir);
				if(offlineItemInfo == null) {
					offlineItemInfo = new OfflineItemInfo();
				}

				if("location".equalsIgnoreCase(item.getItemType())) {
					OfflineItemInfo.DownloadStatus status = OfflineItemInfo.DownloadStatus.NONE;
					List<WorkInfo> workInfos = WorkManager.getInstance().getWorkInfosByTag("location_download" + "_" + CacheKeys.entityKey(Location.class, item.getItemId())).get();
					if (!org.apache.commons.collections4.CollectionUtils.isEmpty(workInfos)){
						for (WorkInfo workInfo : workInfos) {
							if(workInfo.getState() == WorkInfo.State.RUNNING) {

								status = OfflineItemInfo.DownloadStatus.RUNNING;
								break;
							}
							if(workInfo.getState() == WorkInfo.State.ENQUEUED || workInfo.getState() == WorkInfo.State.BLOCKED) {
								status = OfflineItemInfo.DownloadStatus.ENQUEUED;
								break;
							}
						}
					}

					offlineItemInfo.setDownloadStatus(status);
					item.setOfflineItemInfo(offlineItemInfo);

				}


			} catch (Exception e) {
				AppLog.logException(e);
			}
		}
		return item;
	}


	private void loadDownloadedItems() {
		compositeSubscription.b(getFromOfflineItems().compose(SchedulerUtils.getSchedulersTransformer())
				.observeOn(SchedulerUtils.getMainScheduler())
				.subscribe(this::showDownloadedItems, this::handleException));
	}

	/**
	 * A result arriving after the view detached is dropped and dataset keeps its old rows.
	 */
	private void showDownloadedItems(List<ItemOndisk> data) {
		if (isViewAttached()) {
			getView().hideLoading();
			if(dataset == null){
				dataset = new CopyOnWriteArrayList<ItemOndisk>(data);
			} else {
				dataset.clear();
				dataset.addAll(data);
			}
			getView().showOndiskItemsFiltered(dataset, true);
		}
	}

	@Override
	public void onDeleteClicked(int position, ItemOndisk item){
		try {
			deleteContent(item);
			updateOfflineInfo(item);
			dataset.set(position, item);
			getView().updateOndiskItem(position, item);
		} catch (Exception e){
			AppLog.logException(e);
		}
	}

	@Override
	public void onReSumeDownloadClicked(int position, ItemOndisk item)
	{
		if("location".equals(item.getItemType())) {
			try {
				item.getOfflineItemInfo().setDownloadStatus(OfflineItemInfo.DownloadStatus.ENQUEUED);
				dataset.set(position, item);
				getView().updateOndiskItem(position, item);

				final String entityKey = CacheKeys.entityKey(Location.class, item.getItemId());
				final String tag = "location_download" + "_" + entityKey;

				WorkManager.getInstance().cancelAllWorkByTag(tag);
				WorkManager.getInstance().enqueueUniqueWork("location_download" + "_task",
						ExistingWorkPolicy.APPEND,
						DownloadLocationTaskFactory.createWorker(item.getItemId(), true, false, tag)
				);
			} catch (Exception e) {
				AppLog.logException(e);
			}
		}
	}

	@Override
	public void onReDownloadClicked(int position, ItemOndisk item){
		if("location".equals(item.getItemType())) {
			try {
				deleteContent(item);
				updateOfflineInfo(item);
				item.getOfflineItemInfo().setDownloadStatus(OfflineItemInfo.DownloadStatus.ENQUEUED);
				dataset.set(position, item);
				getView().updateOndiskItem(position, item);

				final String entityKey = CacheKeys.entityKey(Location.class, item.getItemId());
				final String tag = "location_download" + "_" + entityKey;

				WorkManager.getInstance().enqueueUniqueWork("location_download" + "_task",
						ExistingWorkPolicy.APPEND,
						DownloadLocationTaskFactory.createWorker(item.getItemId(), false, false, tag)
				);
			} catch (Exception e){
				AppLog.logException(e);
			}
		}
	}

	@Override
	public void onStopDownloadClicked(int position, ItemOndisk item) {
		if (item != null && "location".equalsIgnoreCase(item.getItemType())) {

			final String entityKey = CacheKeys.entityKey(Location.class, item.getItemId());
			final String tag = "location_download" + "_" + entityKey;

			WorkManager.getInstance().cancelAllWorkByTag(tag);
		}
	}

	public void stopAllDownloads() {
		// WorkManager matches tags exactly, so this cancels only work that carries this plain tag,
		// which differs from the per-location tags built above.
		WorkManager.getInstance().cancelAllWorkByTag("location_download");
	}

	@Override
	public void onRemoveClicked(int position, ItemOndisk item){
		if(item != null && !TextUtils.isEmpty(item.getPath())) {
			deleteContent(item);
			try {
				offlineItemDao.deleteByKey(item.getItemId(), item.getItemType());
				dataset.remove(position);

			} catch (Exception e){
				AppLog.logException(e);
			}
			try {
				if(isViewAttached()) {
					getView().showOndiskItemsFiltered(dataset, false);
					getView().notifyItemRangeChanged(position, dataset.size());
				}
			} catch (Exception e){
				e.printStackTrace();
			}
		}
	}

	/**
	 * Each emitted pair is matched to a row index, refreshed by updateItemPair, wrapped as a
	 * one-element set and applied on the Android main thread.
	 */
	public void onResume() {
		if (isViewAttached()) {
			getView().showLoading();
			loadDownloadedItems();
		}
		if(directoryObserver == null) {
			directoryObserver = new LocalInfoFinder();
		}

		if(fileObserver != null) {
			fileObserver.dispose();
		}
		fileObserver = directoryObserver
				.listInfoFiles()
				.compose(RxTransformers.<Pair>singleMainThreadTransformer())
				.map(this::findIndexOfPair)
				.map(this::updateItemPair)
				.map(Collections::singleton)
				.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
				.subscribe(this::applyChanges, this::handleException); //subs
	}

	/**
	 * Looks up the emitted id and type in the current dataset; with no match the index is 0.
	 */
	private Pair findIndexOfPair(Pair p) throws Exception {
		return findIndex(dataset, p);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if(fileObserver != null) {
			fileObserver.dispose();
		}
	}

	public void onPause() {
		// onResume later starts a new watcher and reloads rows when a view is attached, so changes
		// made while paused are picked up then.
		if(fileObserver != null) {
			fileObserver.dispose();
		}
	}

}
