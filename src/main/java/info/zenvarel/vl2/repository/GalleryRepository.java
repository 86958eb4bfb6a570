package info.zenvarel.vl2.repository;

import info.eltenor.rxexecutor.RxTransformers;
import info.zenvarel.vl2.c.api.GalleryApi;
import info.zenvarel.vl2.data.entity.Gallery;
import info.zenvarel.vl2.repository2.GalleryNetworkRepository;

import rx.Observable;

/**
 * Wraps the network gallery source behind GalleryApi.
 */
public class GalleryRepository implements GalleryApi {

    private GalleryApi source;

    public GalleryRepository(GalleryNetworkRepository source) {
        this.source = source;
    }

    @Override
    public Observable<Gallery> getGallery(String galleryType, long childId) {
        // The error handler receives the throwable and replaces the failure with Observable.empty(), so
        // callers see no error from this call.
        return source.getGallery(galleryType, childId).compose(RxTransformers.ioTransformer())
                .onErrorResumeNext((throwable -> Observable.empty()));
    }
}
