/*
 * Loads the gallery of one entity, named by a type string and id, by delegating to GalleryApi and
 * returning its Observable as is.
 */
package info.zenvarel.vl2.c.service;

import info.zenvarel.vl2.c.api.GalleryApi;
import info.zenvarel.vl2.data.entity.Gallery;

import rx.Observable;

public class GalleryRepository {

    private GalleryApi api;

    public GalleryRepository(GalleryApi api) {
        this.api = api;
    }

    public Observable<Gallery> getGallery(String type, long entityId) {
        return api.getGallery(type, entityId);
    }
}
