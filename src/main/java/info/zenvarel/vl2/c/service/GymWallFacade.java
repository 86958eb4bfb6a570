/*
 * Lists walls for a gym using the wall and sector repositories together. getWallsWithSectors loads
 * the gym's sector first, then the wall summaries; if that list is null or empty, it reloads the
 * sector with a forced refresh and asks for the walls once more. Single walls and full wall lists
 * pass straight through to the wall repository.
 */
package info.zenvarel.vl2.c.service;

import info.zenvarel.vl2.data.base.IdNameRecord;
import info.zenvarel.vl2.repository.SectorRepositoryImpl;
import info.zenvarel.vl2.repository.WallRepositoryImpl;
import info.zenvarel.vl2.data.entity.gym.GymSector;
import info.zenvarel.vl2.data.entity.gym.GymWall;
import info.zenvarel.vl2.c.api.GymSectorApi;
import info.zenvarel.vl2.c.api.GymWallApi;

import java.util.List;

import rx.Observable;

public class GymWallFacade {

    private GymWallApi wallRepository;
    private GymSectorApi sectorRepository;

    public GymWallFacade(WallRepositoryImpl wallRepository, SectorRepositoryImpl sectorRepository) {
        this.wallRepository = wallRepository;
        this.sectorRepository = sectorRepository;
    }

    public Observable<GymWall> getWall(long id) {
        return wallRepository.getById(id);
    }

    public Observable<List<IdNameRecord>> getWallsWithSectors(final long gymId, final boolean refresh) {

        // Each sector emission starts its own wall load, so several sector emissions yield several
        // wall lists.
        return sectorRepository.getGymSector(gymId, refresh)
                .flatMap(gymSector -> loadWallsForSector(gymId, refresh, gymSector))
                .flatMap(wallInfos -> filterWalls(gymId, refresh, wallInfos));
    }

    private Observable<List<IdNameRecord>> loadWallsForSector(long gymId, boolean refresh, GymSector sector) {
        return wallRepository.getWallInfos(gymId, refresh);
    }

    // with no walls, reloads the sector with refresh and loads the walls again
    private Observable<List<IdNameRecord>> filterWalls(final long gymId, final boolean refresh, List<IdNameRecord> wallInfos) {
        // CollectionUtils.isEmpty treats null as empty, so a null list also triggers the retry.
        if (org.apache.commons.collections4.CollectionUtils.isEmpty(wallInfos)) {
            // Only this sector load is forced to refresh; the second wall load still uses the
            // caller's refresh flag, and its result is emitted even when empty.
            return sectorRepository.getGymSector(gymId, true)
                    .flatMap(gymSector -> loadWallsFromSector(gymId, refresh, gymSector));
        } else {
            return Observable.just(wallInfos);
        }
    }

    private Observable<List<IdNameRecord>> loadWallsFromSector(final long gymId, boolean refresh, GymSector gymSector) {
        return wallRepository.getWallInfos(gymId, refresh);
    }

    public Observable<List<GymWall>> getWalls(long gymId) {
        return wallRepository.getGymWalls(gymId);
    }
}
