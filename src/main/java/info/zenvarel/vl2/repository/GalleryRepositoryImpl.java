/*
 * Passes gallery page requests to the remote gallery repository and applies the IO transformer to
 * the result.
 */
package info.zenvarel.vl2.repository;

import info.eltenor.rxexecutor.RxTransformers;
import info.zenvarel.vl2.repository2.RemoteGalleryRepository;
import info.zenvarel.vl2.data.entity.api.GalleryItem;
import info.zenvarel.vl2.c.api.GalleryItemApi;

import java.util.List;

import rx.Observable;

public class GalleryRepositoryImpl implements GalleryItemApi {

    /**
     * Holds the remote repository through the GalleryItemApi interface, so calls go straight
     * through with the same arguments.
     */
    GalleryItemApi delegate;

    public GalleryRepositoryImpl(RemoteGalleryRepository remoteGalleryRepository) {
        this.delegate = remoteGalleryRepository;
    }

    @Override
    public Observable<List<GalleryItem>> getGalleryItems(long gymId, int page, int perPage, boolean refresh) {
        return delegate.getGalleryItems(gymId, page, perPage, refresh).compose(RxTransformers.ioTransformer());
    }
}
