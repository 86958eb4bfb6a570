/*
 * Feed source that builds one request object per call and runs it through the shared executor.
 * Only getFeed honours a fresh flag; the popular, person and search feeds always use get.
 */
package info.zenvarel.vl2.repository2;

import info.eltenor.rxexecutor.SingleRequestCache;
import info.eltenor.vertical_lifeaccountmanager.data.entities.ClimbingPerson;
import info.zenvarel.vl2.data.entity.zlag.ZlagFeedItem;
import info.zenvarel.vl2.data.network.ApiClient;
import info.zenvarel.vl2.data.network.requests.PrivateZlagFeedRequest;
import info.zenvarel.vl2.data.network.requests.ZlagFeedListRequest;
import info.zenvarel.vl2.data.network.requests.ZlagFeedTask;

import java.util.List;

import rx.Observable;

public class RemoteZlagFeedRepository implements ZlagFeedSource {

    private SingleRequestCache executor;
    private ApiClient api;

    public RemoteZlagFeedRepository(SingleRequestCache executor, ApiClient api) {
        this.executor = executor;
        this.api = api;
    }

    @Override
    public Observable<List<ZlagFeedItem>> getFeed(String projectId, long timestamp, int quantity, int offset, boolean fresh) {
        // projectId, timestamp and the paging values all go into the list request, and
        // getPersonFeed reuses the same request class.
        ZlagFeedListRequest task = new ZlagFeedListRequest(api, projectId, timestamp, quantity, offset);
        return fresh ? executor.getFresh(task) : executor.get(task);
    }

    @Override
    public Observable<List<ZlagFeedItem>> getPopularFeed(int quantity, int offset) {
        // Built from a PrivateZlagFeedRequest that takes only paging arguments, with no user or
        // project.
        return executor.get(new PrivateZlagFeedRequest(api, quantity, offset));
    }

    @Override
    public Observable<List<ZlagFeedItem>> getPersonFeed(ClimbingPerson person, int quantity, int offset) {
        // The person's own feed, asked for as the "user" item with the person's id.
        return executor.get(new ZlagFeedListRequest(api, "user", person.getId(), quantity, offset));
    }

    @Override
    public Observable<List<ZlagFeedItem>> searchFeed(int quantity, int offset, String[] types, String... filters) {
        // types and the varargs filters are passed through as arrays, and filters is empty when
        // the caller gives none.
        return executor.get(new ZlagFeedTask(api, quantity, offset, types, filters));
    }
}
