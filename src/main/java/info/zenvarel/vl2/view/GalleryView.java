/*
 * Callbacks for a gallery: pages of items with a firstPage flag, an empty state, and closing.
 */
package info.zenvarel.vl2.view;

import info.zenvarel.vl2.data.entity.api.GalleryItem;

import java.util.List;

public interface GalleryView extends LoadableView {
    void showEmptyGallery();

    void finish();

    void showGalleryItems(List<GalleryItem> galleryItems, boolean firstPage);
}
