/*
 * Refreshes one location from the network, stores it in the local database and, when requested,
 * queues a LocationImagesDownloadTask for its images. execute sends a LocationRequest through
 * executor.getFresh, preloads the cover, saves the result and then calls back on the scheduler
 * from getMainScheduler. Both outcomes report the task context's item.
 */
package info.zenvarel.vl2.data.task.download;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;

import info.eltenor.rxexecutor.RxTransformers;
import info.eltenor.rxexecutor.SingleRequestCache;
import info.zenvarel.R;
import info.zenvarel.vl2.config.AppConstants;
import info.zenvarel.vl2.data.entity.Location;
import info.zenvarel.vl2.data.entity.dao.LocationDao;
import info.zenvarel.vl2.data.network.ApiClient;
import info.zenvarel.vl2.data.network.requests.LocationRequest;
import info.zenvarel.vl2.data.task.BasicTask;
import info.zenvarel.vl2.data.task.TaskContext;
import info.zenvarel.vl2.data.task.queue.InMemoryTaskQueue;
import info.zenvarel.vl2.data.task.queue.TaskCallback;
import info.zenvarel.vl2.ui.view.ZenvaRelApp;
import info.zenvarel.vl2.ui.view.component.glide.CoverPreloader;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName("location")
public class LocationsDownloadTask extends BasicTask<TaskCallback> {

    private long locationId;
    /**
     * Set through setDownloadTopos; only when true does a successful refresh queue the image task.
     */
    private boolean downloadTopos;

    /**
     * Forwarded to the queued image task, which then leaves non-empty files already on disk alone.
     */
    private boolean skipExisting;

    @JsonIgnore
    ApiClient api;

    @JsonIgnore
    InMemoryTaskQueue taskQueue;

    @JsonIgnore
    SingleRequestCache executor;

    public long getLocationId() {
        return locationId;
    }

    public void setDownloadTopos(boolean downloadTopos){
        this.downloadTopos = downloadTopos;
    }

    /**
     * Passes a null task context and requests no injection here, so taskContext, api, executor and
     * taskQueue must be set before execute runs.
     */
    protected LocationsDownloadTask(){
        super(null);
    }

    /**
     * Copies both contexts from this task and appends " topo" to the item, so "Arco" becomes "Arco
     * topo" in the image task's callbacks.
     */
    private void queueTopoDownload(Location location){
        if (location != null && downloadTopos){
            TaskContext topoContext = new TaskContext();
            topoContext.setBaseContext(taskContext.getBaseContext());
            topoContext.setContext(taskContext.getContext());
            topoContext.setItem(taskContext.getItem() + " topo");
            taskQueue.add(new LocationImagesDownloadTask(topoContext, location, skipExisting));
        }
    }

    public void setLocationId(long locationId) {
        this.locationId = locationId;
    }

    /**
     * Saves the fetched location and passes the same object on, so notifySuccess can queue images
     * from it.
     */
    private Object refreshLocation(Object locationObject) {
        Location location = (Location) locationObject;
        saveLocation(location);
        return location;
    }

    private void notifySuccess(TaskCallback callback, Object location) {
        // The image task is queued before the callback runs, so it is already in the queue when
        // success is reported.
        queueTopoDownload((Location) location);
        callback.onSuccess(taskContext.getItem());
    }

    private void notifyFailure(TaskCallback callback, Object error) {
        callback.onFailure(taskContext.getItem());
    }

    @Override
    public void execute(TaskCallback callback) {
        LocationRequest call = new LocationRequest(api, locationId, AppConstants.NO_VALUE);

        // An error in the request, the preload or the save ends in notifyFailure, and then no
        // image task is queued.
        subscription = executor.getFresh(call)
                .compose(RxTransformers.ioTransformer())
                .map(loc -> {
                    ZenvaRelApp app = ZenvaRelApp.getInstance();
                    CoverPreloader.preload(app, (Location) loc);
                    return loc;
                })
                .map(this::refreshLocation)
                .observeOn(RxTransformers.getMainScheduler())
                .subscribe(location -> notifySuccess(callback, location),
                        error -> notifyFailure(callback, error));
    }

    /**
     * Stores the location with AppConstants.NO_VALUE, the same value the request was built with.
     */
    private Location saveLocation(Location freshLocation) {
        LocationDao dao = new LocationDao();
        dao.updateLocation(freshLocation, AppConstants.NO_VALUE);
        return freshLocation;
    }

    @Override
    public int getNotificationIconRes() {
        return R.drawable.ic_routes;
    }
}
