/*
 * Fetches zlaggable videos by building a request around the API client and running it through the
 * request executor.
 */
package info.zenvarel.vl2.c.service;

import info.eltenor.rxexecutor.SingleRequestCache;
import info.zenvarel.vl2.data.entity.api.ZlaggableVideosResponse;
import info.zenvarel.vl2.data.network.ApiClient;
import info.zenvarel.vl2.data.network.requests.ZlaggableVideosRequest;

import rx.Observable;

public class ZlaggableVideoService {

    private SingleRequestCache executor;
    private ApiClient network;

    public ZlaggableVideoService(ApiClient api, SingleRequestCache executor) {
        this.network = api;
        this.executor = executor;
    }

    public Observable<ZlaggableVideosResponse> getVideos(String type, long id, boolean refresh) {
        // A new request object is built on every call from the type, the id and the stored client.
        ZlaggableVideosRequest request = new ZlaggableVideosRequest(this.network, type, id);

        // A refresh value of true goes to getFresh and false goes to get, so the caller chooses
        // which executor path runs.
        if (refresh) {
            return executor.getFresh(request);
        }
        return executor.get(request);
    }

}
