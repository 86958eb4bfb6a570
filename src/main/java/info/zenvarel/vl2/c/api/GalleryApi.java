package info.zenvarel.vl2.c.api;

import info.zenvarel.vl2.data.entity.Gallery;

import t.d_2;

public interface GalleryApi
{
    /**
     * type names the kind of entity the gallery belongs to.
     */
    d_2<Gallery> getGallery(String type, long id);
}
