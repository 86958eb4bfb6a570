package info.zenvarel.vl2.ui.mvp.presenter;

import android.util.SparseArray;

import info.eltenor.rxexecutor.RxTransformers;
import info.eltenor.vertical_lifeaccountmanager.common.SchedulerUtils;
import info.zenvarel.vl2.data.entity.QueueEvent;
import info.zenvarel.vl2.data.entity.QueueOnAddEvent;
import info.zenvarel.vl2.data.entity.QueueOnCompletedEvent;
import info.zenvarel.vl2.data.task.service.InMemoryQueueListener;
import info.zenvarel.vl2.view.ProgressView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.apache.commons.collections4.CollectionUtils;

/**
 * Maps download-queue events to dataset positions by matching names. mNameMapping index i must
 * stay aligned with mDataSet index i.
 */
public abstract class DownloadwareDatasetPresenter<T> extends PauseAwarePresenter {

    protected InMemoryQueueListener inMemoryQueueListener;
    protected List<T> mDataSet;
    protected List<String> mNameMapping;

    public DownloadwareDatasetPresenter(InMemoryQueueListener inMemoryQueueListener) {
        this.inMemoryQueueListener = inMemoryQueueListener;
    }

    /**
     * Gets called when a call to getStatusChangePositions returned values
     * @param statusChangePositions Changed positions mapped to their QueueEvent
     */
    protected SparseArray<QueueEvent> checkOfflineStatus(SparseArray<QueueEvent> statusChangePositions) {
        // Keys of statusChangePositions are treated as mDataSet indices, so mDataSet must be at
        // least as long as the name mapping it was built from.
        if(statusChangePositions != null && statusChangePositions.size() > 0 && !CollectionUtils.isEmpty(mDataSet)) {
            for(int i = 0; i < statusChangePositions.size(); i++) {
                // Exact class comparison; subclasses of these event types are ignored.
                if(statusChangePositions.get(statusChangePositions.keyAt(i)).getClass() == QueueOnAddEvent.class) {
                    onQueueAddEvent(mDataSet.get(statusChangePositions.keyAt(i)));
                } else if(statusChangePositions.get(statusChangePositions.keyAt(i)).getClass() == QueueOnCompletedEvent.class) {
                    onQueueCompletedEvent(statusChangePositions.get(statusChangePositions.keyAt(i)), mDataSet.get(statusChangePositions.keyAt(i)));
                }
            }
        }
        // The same array is returned unchanged so it can continue down the stream.
        return statusChangePositions;
    }

    /**
     * Compares the events to the name mapping and returns the positions of the matching items
     * @param events A list of QueueEvents
     * @return the changed positions mapped to their events, or null if there is nothing to compare
     */
    protected SparseArray<QueueEvent> getStatusChangePositions(List<QueueEvent> events) {
        // Returns null only when both lists are empty. If just one is empty, the loop runs and
        // relies on the NullPointerException catch.
        if(CollectionUtils.isEmpty(events) && CollectionUtils.isEmpty(mNameMapping)) {
            return null;
        }
        SparseArray<QueueEvent> positions = new SparseArray<>();

        for(int i = 0; i < events.size(); i++) {
            // A null mapping or event throws NPE inside findIndexOfItem, and that event is
            // skipped.
            try {
                int index = findIndexOfItem(events.get(i), mNameMapping);
                if(index > -1) {
                    // When two events match the same index, the later one replaces the earlier.
                    positions.put(index, events.get(i));
                }
            } catch (NullPointerException npe) { }
        }
        return positions;
    }

    /**
     * Gets called for a QueueOnCompletedEvent and its item
     * @param event the completed event
     * @param item the item at the event's position
     */
    protected abstract void onQueueCompletedEvent(QueueEvent event, T item);

    /**
     * Gets called for the item of a QueueOnAddEvent
     * @param item the item at the event's position
     */
    protected abstract void onQueueAddEvent(T item);

    /**
     * Finds the index of the event's item in the name mapping
     * @return index, otherwise -1
     */
    protected abstract int findIndexOfItem(QueueEvent event, List<String> list);

    protected abstract String getNameMapping(T item);

    /**
     * Rebuilds the name mapping for the given list
     */
    protected List<T> mapLookupNames(List<T> newList){
        // A null or empty list leaves the previous mapping untouched.
        if(!CollectionUtils.isEmpty(newList)) {
            if(mNameMapping == null) {
                // Synchronized because the mapping is read on the io scheduler while being rebuilt
                // elsewhere.
                mNameMapping = Collections.synchronizedList(new ArrayList<>());
            }
            mNameMapping.clear();
            for(int i = 0; i < newList.size(); i++){
                // A null entry keeps a null placeholder so index i stays aligned with the list.
                mNameMapping.add(i, newList.get(i) != null ? getNameMapping(newList.get(i)) : null);
            }
        }
        return newList;
    }

    protected void notifyStatusChanged(SparseArray<QueueEvent> statusChangePositions) {
        // Only the positions are forwarded; the view receives no event detail.
        if(statusChangePositions != null && statusChangePositions.size() > 0 && !CollectionUtils.isEmpty(mDataSet) && isViewAttached()) {
            for(int i = 0; i < statusChangePositions.size(); i++) {
                ((ProgressView)getView()).setProgress(statusChangePositions.keyAt(i));
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered on every resume and stored in pauseResumeSubscription. The events are
        // buffered over 3-second windows on the io scheduler, empty batches are filtered out, and
        // only non-empty position sets reach the main thread.
        pauseResumeSubscription = inMemoryQueueListener.register(QueueOnAddEvent.class, QueueOnCompletedEvent.class)
                .compose(RxTransformers.ioTransformer())
                .buffer(3L, TimeUnit.SECONDS)
                .filter(events -> !CollectionUtils.isEmpty(events))
                .map(this::getStatusChangePositions)
                .filter(statusPositions -> statusPositions != null && statusPositions.size() > 0)
                .map(this::checkOfflineStatus)
                .filter(statusPositions -> statusPositions != null && statusPositions.size() > 0)
                .observeOn(SchedulerUtils.getMainScheduler())
                .subscribe(this::notifyStatusChanged, Throwable::printStackTrace);
    }
}
