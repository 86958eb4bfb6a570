/*
 * Gallery source that turns a category id, page size and offset into a GalleryTask and runs it
 * through the shared executor.
 */
package info.zenvarel.vl2.repository2;

import info.eltenor.rxexecutor.SingleRequestCache;
import info.zenvarel.vl2.c.api.GalleryItemApi;
import info.zenvarel.vl2.data.entity.api.GalleryItem;
import info.zenvarel.vl2.data.network.ApiClient;
import info.zenvarel.vl2.data.network.requests.GalleryTask;

import java.util.List;

import rx.Observable;

public class RemoteGalleryRepository implements GalleryItemApi {
    private final ApiClient api;
    private final SingleRequestCache executor;

    public RemoteGalleryRepository(ApiClient api, SingleRequestCache executor) {
        this.api = api;
        this.executor = executor;
    }

    @Override
    public Observable<List<GalleryItem>> getGalleryItems(long categoryId, int quantity, int offset, boolean fresh) {
        GalleryTask task = new GalleryTask(api, categoryId, quantity, offset);
        // fresh only chooses between getFresh and get, while quantity and offset travel inside the
        // task.
        return fresh ? executor.getFresh(task) : executor.get(task);
    }
}
