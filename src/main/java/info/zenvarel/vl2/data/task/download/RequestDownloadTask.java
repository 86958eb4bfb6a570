/*
 * Runs one cacheable request as a queued download task. execute asks the request cache for the
 * request's value and passes each emitted value through RequestResultMapper, which calls
 * processResult and then transform. It then reports the request's cache key to the callback on
 * success or failure. The value travels on unchanged, and transform only sees it. If request is
 * null, execute does nothing and the callback is never called.
 */
package info.zenvarel.vl2.data.task.download;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import info.eltenor.rxexecutor.CacheRequest;
import info.eltenor.rxexecutor.RxTransformers;
import info.eltenor.rxexecutor.SingleRequestCache;
import info.zenvarel.R;
import info.zenvarel.vl2.data.task.BasicTask;
import info.zenvarel.vl2.data.task.queue.TaskCallback;
import info.zenvarel.vl2.ui.view.ZenvaRelApp;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RequestDownloadTask<T> extends BasicTask<TaskCallback> {

    private static final String TAG = RequestDownloadTask.class.getSimpleName();

    /**
     * Serialized with the task, unlike executor; its cache key identifies the task in both
     * callback outcomes.
     */
    protected CacheRequest<T> request;

    @JsonIgnore
    protected SingleRequestCache executor;

    protected RequestDownloadTask() {
        super(null);
    }

    /**
     * Hook for subclasses to handle the loaded result; by default it is returned unchanged.
     */
    protected T transform(T response) {
        return response;
    }

    private Object prepareResult(Object response) {
        // The cast is unchecked. A value of the wrong type fails only when a subclass's typed
        // override of transform receives it, and that ClassCastException surfaces as the stream's
        // error.
        transform((T) response);
        return response;
    }

    private void notifySuccess(TaskCallback callback, Object o) {
        callback.onSuccess(request.getCacheKey());
    }

    private void notifyFailure(TaskCallback callback, Object e) {
        Throwable ee = (Throwable) e;
        callback.onFailure(request.getCacheKey());
    }

    @Override
    public boolean isShouldNotify() {
        return true;
    }

    @Override
    public String getDownloadName() {
        return ZenvaRelApp.getInstance().getString(R.string.downloading);
    }

    @Override
    public void execute(TaskCallback callback) {

        if (request != null) {
            this.subscription = executor.get(request)
                    .compose(RxTransformers.ioTransformer())
                    .map(new RequestResultMapper(this))
                    .observeOn(RxTransformers.getMainScheduler())
                    .subscribe(o -> {
                        notifySuccess(callback, o);
                    }, e -> {
                        notifyFailure(callback, e);
                    });
        }
    }

    public Object processResult(Object result) {
        prepareResult(result);
        return result;
    }

    @Override
    public int getNotificationIconRes() {
        return R.drawable.ic_routes;
    }
}
