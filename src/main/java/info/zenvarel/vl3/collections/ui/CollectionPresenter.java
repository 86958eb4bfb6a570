/*
 * Drives a collection's offline download flow for a CollectionView: starting downloads, tracking
 * progress, deleting downloaded locations and refreshing the list. Work runs through RxJava on IO
 * schedulers or transformers, often through helper callables and functions that call back into
 * this presenter, and results reach the view on the Android main thread. Two atomic counters,
 * locationCount and completedCount, are recomputed from the item list and compared to decide when
 * the whole download counts as finished. Progress comes from a LocalInfoFinder stream; each entry
 * is matched to a list position, given stored offline info and pushed to the view row by row.
 */
package info.zenvarel.vl3.collections.ui;

import android.util.Pair;

import androidx.recyclerview.widget.DiffUtil;
import androidx.work.WorkManager;

import com.fasterxml.jackson.databind.ObjectMapper;

import info.eltenor.rxexecutor.RxTransformers;
import info.zenvarel.core.entities.collections.ItemTypeOuterClass;
import info.zenvarel.vl2.analytics.AnalyticsEvents;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.Location;
import info.zenvarel.vl2.data.entity.OfflineItemInfo;
import info.zenvarel.vl2.data.task.upload.factories.DownloadLocationTaskFactory;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.storage.LocalInfoFinder;
import info.zenvarel.vl2.storage.OfflineStorage;
import info.zenvarel.vl3.collections.data.entities.CollectionItem;
import info.zenvarel.vl3.location.data.entities.OfflineItem;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import app.list.sort.BasePresenter;
import app.location.model.LocationEntityMapper;
import app.location.storage.LocationEntityStore;
import app.map.list.ListDiffCallback;

import io.reactivex.Flowable;

public class CollectionPresenter extends BasePresenter<CollectionView> {
    
    /**
     * Used only by clearCache, to open the storage manager.
     */
    private DeepLinkNavigator collectionRepository;

    /**
     * Number of Location items in the latest counted list, and how many of them report more than
     * 99 percent. Both are atomic because Rx pipelines set them and applyProgress reads them on
     * the main thread.
     */
    private AtomicInteger locationCount = new AtomicInteger(0);
    private AtomicInteger completedCount = new AtomicInteger(0);
    private LocationEntityStore downloader;
    private LocalInfoFinder dataSource;
    /**
     * Holds only the progress subscription. Other work goes into the base class's disposables, so
     * disposing this one leaves that work running.
     */
    private io.reactivex.disposables.Disposable disposable;
    /**
     * Shared Jackson mapper for reading offline info files.
     */
    private ObjectMapper mapper = new ObjectMapper();
    
    public CollectionPresenter(DeepLinkNavigator repository, LocationEntityStore downloader) {
        super();
        this.downloader = downloader;
        this.collectionRepository = repository;
    }

    @Override
    public void clearSubscriptions() {
        super.clearSubscriptions();
        
        // Stopping the progress stream and dropping the finder ends row updates;
        // subscribeToProgress builds a new finder next time.
        if (disposable != null) {
            disposable.dispose();
        }
        
        if (dataSource != null) {
            dataSource = null;
        }
    }

    /**
     * Each listInfoFiles entry carries a location id first. The id is mapped to its index in
     * items, entries not found (index -1) are dropped, and the second element is replaced by the
     * OfflineItemInfo loaded for that id. Example: items [header, id 7, id 9] and entry (9, ...)
     * become (2, 9) and then (2, info of 9). Any earlier progress subscription is disposed first,
     * so only one stream updates the list.
     */
    void subscribeToProgress(List<DisplayableInList> items) {
        if (disposable != null) {
            disposable.dispose();
        }

        dataSource = new LocalInfoFinder();

        disposable =
                dataSource
                        .listInfoFiles()
                        .observeOn(io.reactivex.schedulers.Schedulers.io())
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .map(pair -> computeLocationPosition(items, pair))
                        .filter(pair -> ((Integer) pair.first) >= 0)
                        .map(pair -> attachOfflineInfo(pair))
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(pair -> applyProgress(items, pair),
                                throwable -> logError(throwable));
    }

    private Pair attachOfflineInfo(Pair pair) throws Exception {
        return new Pair<>(pair.first, OfflineStorage.loadItemInfo(mapper, (Long) pair.second));
    }

    /**
     * Stores the new info on the matching Location, then tells the view which row changed. At more
     * than 99 percent it saves the finished locations through downloadLocations. This method never
     * changes completedCount, so the completion check compares the values left by the last
     * updateStats or updateCounts.
     */
    private void applyProgress(List<DisplayableInList> items, Pair pair) throws Exception {
        if (pair.first != null && (int) pair.first >= 0) {

            if (items.get((int) pair.first) instanceof Location && pair.second != null) {
                ((Location) items.get((int) pair.first)).setOfflineItemInfo((OfflineItemInfo) pair.second);
            }


            view.updateItemInfo((Integer) pair.first, (OfflineItemInfo) pair.second);

            if (pair.second != null && ((OfflineItemInfo) pair.second).getPercentage() > 99) {
                downloadLocations(items);
            }
            // The download is shown as done once the completed count reaches the location count.
            // For example, with 5 locations, all 5 must be completed.
            if (completedCount.get() >= locationCount.get()) {
                view.setDownloadState(false, true);
            }
        }
    }


    /**
     * Logs the manage-downloads event, then opens the storage manager; a failure there is only
     * logged, so the caller never sees it.
     */
    void clearCache(int collectionId) {
        AnalyticsEvents.logManageDownloads(collectionId);

        try {
            collectionRepository.openStorageManager();
        } catch (Exception ex) {
            AppLog.logException(ex);
        }
    }

    public void setLocationCount(int locationCount) {
        this.locationCount.set(locationCount);
    }

    /**
     * Reloads each Location's offline info from storage before counting, so the counts reflect the
     * files on disk. Example: three locations at 100, 40 and 100 percent set locationCount to 3
     * and completedCount to 2. A null or empty list sets both counters to zero.
     */
    List<DisplayableInList> updateStats(List<DisplayableInList> result) {
        int count = 0;
        int completed = 0;

        if (!org.apache.commons.collections4.CollectionUtils.isEmpty(result)) {
            for (DisplayableInList listItem : result) {
                if (listItem instanceof Location) {
                    count++;
                    Location location = (Location) listItem;
                    location.setOfflineItemInfo(OfflineStorage.loadItemInfo(mapper, location.id));
                    OfflineItemInfo info = location.getOfflineItemInfo();
                    if (info.getPercentage() > 99) {
                        completed++;
                    }
                }
            }
        }

        locationCount.set(count);
        completedCount.set(completed);
        return result;
    }

    /**
     * Does nothing for a null or empty list. Otherwise it logs a resume or a fresh download
     * depending on silent, marks the view as downloading and stops the progress stream. It then
     * runs StartDownloadCallable under the IO transformer, and on the main thread
     * finishStartDownload recounts and subscribes to progress with the returned list.
     */
    void startDownload(List<DisplayableInList> items, int collectionId, String name, boolean silent) {
        if (!org.apache.commons.collections4.CollectionUtils.isEmpty(items)) {
            if (silent) {
                AnalyticsEvents.logResumeDownload(collectionId, "collection");
            } else {
                AnalyticsEvents.logDownload(collectionId, "collection");
            }

            view.setDownloadState(true, false);
            view.setRefreshing(true);

            if (disposable != null) {
                disposable.dispose();
            }

            disposables.add(Flowable.fromCallable(new StartDownloadCallable(this, items, collectionId, name))
                    .compose(RxTransformers.ioObservableTransformer())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(list -> finishStartDownload(list)));

        }

    }

    /**
     * Counts only from info already attached to the items, without reading storage. A location
     * without info counts toward the total but never as completed.
     */
    List<DisplayableInList> updateCounts(List<DisplayableInList> result) {
        int count = 0;
        int completed = 0;

        if (!org.apache.commons.collections4.CollectionUtils.isEmpty(result)) {
            for (DisplayableInList listItem : result) {
                if (listItem instanceof Location) {
                    count++;
                    Location location = (Location) listItem;
                    if (location.getOfflineItemInfo() != null) {
                        OfflineItemInfo info = location.getOfflineItemInfo();
                        if (info.getPercentage() > 99) {
                            completed++;
                        }
                    }
                }
            }
        }

        locationCount.set(count);
        completedCount.set(completed);
        return result;
    }


    /**
     * Runs SaveCollectionsCallable on an IO thread and ignores its result; errors are only logged.
     */
    void downloadLocations(List<DisplayableInList> items) {
        disposables.add(
                Flowable.fromCallable(new SaveCollectionsCallable(this, items))
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(list -> {
                        }, throwable -> logError((Throwable) throwable))
        );
    }

    /**
     * Keeps every location of the list that has finished downloading as an offline item.
     */
    void saveCollections(List<DisplayableInList> items) {
        for (DisplayableInList item : items) {
            if (item instanceof Location && ((Location) item).getOfflineItemInfo() != null
                    && ((Location) item).getOfflineItemInfo().getPercentage() > 99) {
                downloader.markOffline(LocationEntityMapper.toEntity((Location) item), true);
            }
        }
    }

    /**
     * The unique work name is "collection_" plus the id, for example collection_42 for id 42. The
     * silent flag is passed to the view as its animated argument.
     */
    void cancelWork(int collectionId, boolean silent) {
        view.setDownloadState(false, silent);

        // Disable workers
        WorkManager.getInstance().cancelUniqueWork(
                "collection".concat("_").concat(String.valueOf(collectionId))
        );
    }


    /**
     * Logs a stop-download event and cancels the collection's unique work without animation. For a
     * non-empty list it then recounts through CollectionSortFunction, which calls updateStats, and
     * shows the content. No new work is enqueued here.
     */
    void startDownloadAll(List<DisplayableInList> items, int collectionId) {
        AnalyticsEvents.logStopDownload(collectionId, "collection");
        view.setRefreshing(true);
        cancelWork(collectionId, true);

        if (!org.apache.commons.collections4.CollectionUtils.isEmpty(items)) {
            view.setRefreshing(true);

            if (disposable != null) {
                disposable.dispose();
            }

            disposables.add(
                    Flowable.defer(() -> Flowable.just(items))
                            .compose(RxTransformers.ioObservableTransformer())
                            .map(new CollectionSortFunction(this, items))
                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                            .subscribe(list -> finishStartDownloadAll((List) list), throwable -> logError((Throwable) throwable))
            );
        }
    }


    /**
     * Cancels all work tagged collection_<id> and prunes finished work before enqueuing anything.
     * Each qualifying item is then written or ensured as an info file, enqueued under that tag and
     * marked offline. A failure on one item is logged, and the loop goes on with the next.
     */
    private List<DisplayableInList> enqueueDownloads(List<DisplayableInList> items, int collectionId, String name) {
        // Cancel previous work
        String workTag = "collection".concat("_")
                .concat(String.valueOf(collectionId));
        WorkManager.getInstance().cancelAllWorkByTag(workTag);
        WorkManager.getInstance().pruneWork();

        ObjectMapper mapper = new ObjectMapper();

        OfflineItem downloadedItem;
        for (DisplayableInList item : items) {
            downloadedItem = null;
            try {
                if (item instanceof Location) {
                    // Create location info file
                    if (((Location) item).getOfflineItemInfo() == null ||
                            ((Location) item).getOfflineItemInfo().getPercentage() < 100) {

                        OfflineStorage.writeLocationInfo(mapper, (Location) item);
                        downloadedItem = LocationEntityMapper.toEntity((Location) item);


                        DownloadLocationTaskFactory.enqueueMultipleLocations(((Location) item).id, collectionId, name, true, workTag);
                    }


                } else if (item instanceof CollectionItem && ((CollectionItem) item).getItem_type().equalsIgnoreCase(ItemTypeOuterClass.ItemType.LOCATION.name())) {
                    OfflineStorage.ensureInfoFile(mapper, ((CollectionItem) item).getId());

                    downloadedItem = LocationEntityMapper.fromCollectionItem((CollectionItem) item);

                    DownloadLocationTaskFactory.enqueueMultipleLocations(((CollectionItem) item).getItemId(), collectionId, name, true, workTag);
                }

                if (downloadedItem != null) {
                    downloader.markOffline(downloadedItem, true);
                }
            } catch (Exception e) {
                AppLog.logException(e);
            }
        }

        return items;
    }


    /**
     * Cancels the work with animation off. For a non-empty list it logs the delete and stops
     * progress, then under the IO transformer applies CollectionListFunction.INSTANCE followed by
     * CollectionRefreshFunction, which recounts the original items. Finally finishLoading shows
     * the content.
     */
    void deleteLocations(List<DisplayableInList> items, int collectionId) {
        // Disable workers
        cancelWork(collectionId, false);

        if (!org.apache.commons.collections4.CollectionUtils.isEmpty(items)) {
            view.setRefreshing(true);

            if (disposable != null) {
                disposable.dispose();
            }

            AnalyticsEvents.logDeleteTopos(collectionId, "collection");


            disposables.add(Flowable.defer(() -> Flowable.just(items))
                    .compose(RxTransformers.ioObservableTransformer())
                    .map(CollectionListFunction.INSTANCE)
                    .map(new CollectionRefreshFunction(this, items))
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(list -> finishLoading((List) list), throwable -> logError((Throwable) throwable)));
        }
    }

    /**
     * With a non-empty response, it reloads through RefreshListCallable on IO and diffs response,
     * as the old list, against the reloaded list; the view then receives that diff together with
     * all, not the reloaded list. Otherwise RefreshEmptyListCallable runs, and the view gets its
     * result with a null diff.
     */
    public void refreshLocations(List<DisplayableInList> response, List<DisplayableInList> all) {
        if ((!org.apache.commons.collections4.CollectionUtils.isEmpty(response))) {

            // Find the difference between the two lists
            // Refresh all the items
            disposables.add(Flowable.fromCallable(new RefreshListCallable(this, all))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .map(list -> diffLists(response, list))
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(e_ -> setItemsFromDiff(all, e_), throwable -> logError(throwable)));


            // If there are no items in the list
        } else {
            disposables.add(Flowable.fromCallable(new RefreshEmptyListCallable(this, all))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(list -> clearItems(list), throwable -> logError(throwable)));
        }
    }

    private void logError(Throwable throwable) {
        AppLog.logException(throwable);
    }

    public int getCompletedCount() {
        return completedCount.get();
    }

    public int getLocationCount() {
        return locationCount.get();
    }

    private DiffUtil.DiffResult diffLists(List<DisplayableInList> response, List<DisplayableInList> list) throws Exception {
        return computeDiff(response, list);
    }

    private void setItemsFromDiff(List<DisplayableInList> all, DiffUtil.DiffResult e_) throws Exception {
        view.setItems(e_, all);
    }


    private void finishLoading(List<DisplayableInList> result) throws Exception {
        view.showContent();
        view.setRefreshing(false);
    }


    private void clearItems(List list) throws Exception {
        view.setItems(null, list);
    }

    /**
     * calculateDiff with one argument detects moves, which costs more on long lists;
     * refreshLocations calls it after subscribeOn(io), so this runs off the main thread.
     */
    private DiffUtil.DiffResult computeDiff(List<DisplayableInList> oldList, List<DisplayableInList> newList) {
        final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ListDiffCallback(oldList, newList));

        return diffResult;
    }

    /**
     * Finds the index of the first Location whose id equals the pair's first element, or -1, and
     * pairs it with that id. Example: ids [_, 7, 9] and pair (9, ...) give (2, 9). An empty list
     * gives (-1, 0), which the progress filter drops.
     */
    private Pair<Integer, Long> findLocationIndex(List<DisplayableInList> items, Pair<Long, String> pair) {
        int location = -1;

        if (org.apache.commons.collections4.CollectionUtils.isEmpty(items)) {
            return new Pair<>(-1, 0L);
        }

        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof Location && ((Location) items.get(i)).id.equals(pair.first)) {
                location = i;
                break;
            }
        }

        return new Pair<>(location, pair.first);
    }

    private void finishStartDownloadAll(List obj) throws Exception {
        view.showContent();
        view.setRefreshing(false);
    }

    /**
     * Counts are refreshed before progress subscribes, so that applyProgress compares against the
     * new totals.
     */
    private void finishStartDownload(List<DisplayableInList> items) throws Exception {
        view.setRefreshing(false);
        updateStats(items);
        subscribeToProgress(items);
        view.showContent();
    }

    private Pair computeLocationPosition(List<DisplayableInList> items, Pair pair) throws Exception {
        return findLocationIndex(items, pair);
    }

    /**
     * Each of these wrappers runs its counter update on the first list and returns that list; the
     * second list argument is ignored.
     */
    private List updateStatsAndReturn(List<DisplayableInList> items, List o) throws Exception {
        updateStats(items);
        return items;
    }

    private List updateStatsForItems(List<DisplayableInList> response) throws Exception {
        updateStats(response);
        return response;
    }

    private List updateStatsForAll(List list) throws Exception {
        updateStats(list);
        return list;
    }

    private List updateStatsForPair(List<DisplayableInList> items, List o) throws Exception {
        updateStats(items);
        return items;
    }

    private List enqueueDownloadsAndReturn(List<DisplayableInList> items, int collectionId, String name) throws Exception {
        enqueueDownloads(items, collectionId, name);
        return items;
    }

    private List updateCountsAndReturn(List<DisplayableInList> items) throws Exception {
        updateCounts(items);
        return items;
    }

    /**
     * Saves each Location on its own; a failure on one is logged and does not stop the rest, and
     * non-location items are skipped.
     */
    static List saveLocations(List list) throws Exception {
        for (DisplayableInList item : (List<DisplayableInList>) list) {
            try {
                if (item instanceof Location) {
                    OfflineStorage.saveLocation((Location) item);
                }
            } catch (Exception e) {
                AppLog.logException(e);
            }
        }
        return list;
    }

    void saveItems(List items) {
        // Any exception reaching here is logged instead of propagating to the caller.
        try {
            saveLocations(items);
        } catch (Exception e) {
            AppLog.logException(e);
        }
    }

    void removeItems(List items) {
        removeLocations(items);
    }

    /**
     * Deletes the stored files of each Location; an exception from deleteEntityFiles is not caught
     * here and ends the loop.
     */
    static List removeLocations(List list) {
        for (Object item : list) {
            if (item instanceof Location) {
                OfflineStorage.deleteEntityFiles((Location) item);
            }
        }
        return list;
    }

    /**
     * These public wrappers let the package's Rx functions and callables call the private helpers,
     * which declare checked exceptions; any failure is rethrown unchanged through sneakyThrow.
     */
    public List updateStatsAndReturnFunction(List list, List list1) {
        try {
            updateStatsAndReturn(list, list1);
            return list;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public List updateStatsForItemsFunction(List list) {
        try {
            updateStatsForItems(list);
            return list;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public List updateStatsForAllFunction(List list) {
        try {
            updateStatsForAll(list);
            return list;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public List enqueueDownloadsAndReturnFunction(List list, int collectionId, String name) {
        try {
            enqueueDownloadsAndReturn(list, collectionId, name);
            return list;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public List updateStatsForPairFunction(List list, List list1) {
        try {
            updateStatsForPair(list, list1);
            return list;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public List updateCountsAndReturnFunction(List list) {
        try {
            updateCountsAndReturn(list);
            return list;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception unchanged without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as it is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
