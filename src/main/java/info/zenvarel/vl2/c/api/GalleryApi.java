/*
 * Declares one Observable lookup of a Gallery by type string and id.
 */
package info.zenvarel.vl2.c.api;

import info.zenvarel.vl2.data.entity.Gallery;

import rx.Observable;

public interface GalleryApi
{
    Observable<Gallery> getGallery(String type, long id);
}
