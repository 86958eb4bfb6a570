/*
 * Serves GalleryApi from the network: each call builds a GalleryRequest from the ApiClient, the
 * entity type and the id, and returns the Observable that SingleRequestCache produces for it.
 */
package info.zenvarel.vl2.repository2;

import info.eltenor.rxexecutor.SingleRequestCache;
import info.zenvarel.vl2.c.api.GalleryApi;
import info.zenvarel.vl2.data.entity.Gallery;
import info.zenvarel.vl2.data.network.ApiClient;
import info.zenvarel.vl2.data.network.requests.GalleryRequest;

import rx.Observable;

public class GalleryNetworkRepository implements GalleryApi {

    private SingleRequestCache executor;
    private ApiClient apiService;


    public GalleryNetworkRepository(SingleRequestCache executor, ApiClient apiService) {
        this.executor = executor;
        this.apiService = apiService;
    }

    @Override
    public Observable<Gallery> getGallery(String entityType, long id) {
        GalleryRequest request = new GalleryRequest(this.apiService, entityType, id);
        // Only get is used here, because this method has no forceFromNetwork flag to select
        // getFresh.
        return this.executor.get(request);
    }
}
