/*
 * Fetches gallery items through the gallery repository, held as a GalleryItemApi.
 */
package info.zenvarel.vl2.c.service;

import info.zenvarel.vl2.repository.GalleryRepositoryImpl;
import info.zenvarel.vl2.data.entity.api.GalleryItem;
import info.zenvarel.vl2.c.api.GalleryItemApi;

import java.util.List;

import rx.Observable;

/**
 * Service for galleries.
 */
public class GalleryService {

    GalleryItemApi repo;

    public GalleryService(GalleryRepositoryImpl boulderRepo) {
        this.repo = boulderRepo;
    }


    /**
     * gymId, sectorId, id and the refresh flag go to the repository unchanged; sectorId and id are
     * ints while gymId is a long.
     */
    public Observable<List<GalleryItem>> getGallery(long gymId, int sectorId, int id, boolean refresh) {
        return repo.getGalleryItems(gymId, sectorId, id, refresh);
    }
}
