/*
 * Fetches the favorites of the person from the account manager and reports only completion to a
 * callback. execute gets the person, turns it into a FavoritesRequest sent through
 * executor.getFresh, and handles the outcome on the scheduler from getMainScheduler. The fetched
 * data is never handed to the callback. Both outcomes pass the task context's item, or an empty
 * string when the context is null.
 */
package info.zenvarel.vl2.data.task.download;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;

import info.eltenor.rxexecutor.RxTransformers;
import info.eltenor.rxexecutor.SingleRequestCache;
import info.eltenor.vertical_lifeaccountmanager.core.AccountManager2;
import info.eltenor.vertical_lifeaccountmanager.domain.model.ZenvaRelPerson;
import info.zenvarel.R;
import info.zenvarel.vl2.data.network.ApiClient;
import info.zenvarel.vl2.data.network.requests.FavoritesRequest;
import info.zenvarel.vl2.data.task.BasicTask;
import info.zenvarel.vl2.data.task.TaskContextFactory;
import info.zenvarel.vl2.data.task.queue.TaskCallback;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.ui.view.ZenvaRelApp;

import rx.Observable;

@JsonIgnoreProperties(ignoreUnknown=true)
@JsonTypeName("get_favorites")
public class GetFavoritesTask extends BasicTask<TaskCallback> {

    @JsonIgnore
    ApiClient api;

    @JsonIgnore
    SingleRequestCache executor;

    @JsonIgnore
    AccountManager2 accountManager;

    public GetFavoritesTask() {
        // The task context is generated from the fixed key "favorites", and notifications are
        // turned off for this task.
        super(TaskContextFactory.generateTaskContext("favorites"));
        shouldNotify=false;

        // execute relies on api, executor and accountManager being filled by this injection.
        ZenvaRelApp.getInstance().getAppComponent().inject(this);
    }

    private Observable fetchFavorites(ZenvaRelPerson person) {
        // The request is built from the person's id, so a person without an id cannot be served
        // here.
        FavoritesRequest call = new FavoritesRequest(api, person.getId());
        return executor.getFresh(call);
    }

    /**
     * A null callback is ignored, and an exception thrown inside the callback is logged here
     * instead of reaching the Rx error handler.
     */
    private void notifySuccess(TaskCallback callback, Object favorites) {
        if (callback != null){
            try {
                callback.onSuccess(taskContext != null ? taskContext.getItem() : "");
            } catch (Exception e){
                AppLog.logException(e);
            }
        }
    }

    private void notifyFailure(TaskCallback callback, Object errors) {
        if (callback != null) {
            try {
                callback.onFailure((taskContext != null ? taskContext.getItem() : ""));
            } catch (Exception e){
                AppLog.logException(e);
            }
        }
    }

    @Override
    public void execute(TaskCallback callback) {
        // The second lambda receives the Rx error despite its name, and notifyFailure does not use
        // it.
        subscription = accountManager.getPerson()
                .compose(RxTransformers.ioTransformer())
                .flatMap(person -> fetchFavorites((ZenvaRelPerson) person))
                .observeOn(RxTransformers.getMainScheduler())
                .subscribe(favorites -> notifySuccess(callback, favorites),
                        favorites -> notifyFailure(callback, favorites));
    }

    @Override
    public int getNotificationIconRes() {
        return R.drawable.ic_routes;
    }
}
