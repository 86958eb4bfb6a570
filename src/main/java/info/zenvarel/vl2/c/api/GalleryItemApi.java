/*
 * Declares a paged Observable read of gallery items for one entity id.
 */
package info.zenvarel.vl2.c.api;

import info.zenvarel.vl2.data.entity.api.GalleryItem;

import java.util.List;

import rx.Observable;

public interface GalleryItemApi
{
    Observable<List<GalleryItem>> getGalleryItems(long entityId, int page, int size, boolean refresh);
}
