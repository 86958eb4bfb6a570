/*
 * Plain mutable holder for the place a gym screen started from, which is identified for the cache
 * by its gym alone.
 */
package info.zenvarel.vl3.gym.data;

import info.eltenor.vertical_lifeaccountmanager.data.entities.ClimbingPerson;
import info.zenvarel.vl2.config.CacheKeys;
import info.zenvarel.vl2.data.entity.gym.Gym;
import info.zenvarel.vl2.data.entity.gym.GymSector;
import info.zenvarel.vl3.core.entities.Identifiable;

/**
 * The gym, sector, wall and route a gym screen was opened from, cached under its identifier so
 * that the sector and wall screens can start at the same place.
 */
public class GymSectorActivityInfo implements Identifiable {

    public Gym gym;
    public ClimbingPerson person;
    public long sectorId;
    public long wallId;
    public String topo;
    public long zlaggableId;

    public GymSectorActivityInfo(Gym gym, ClimbingPerson person, long sectorId, long wallId, String topo, long zlaggableId) {
        this.gym = gym;
        this.person = person;
        this.sectorId = sectorId;
        this.wallId = wallId;
        this.topo = topo;
        this.zlaggableId = zlaggableId;
    }

    @Override
    public String getIdentifier() {
        // The key is built only from the gym id and the sector class, so two infos for the same
        // gym share one key whatever sector, wall or route they hold; gym must be non-null here.
        return CacheKeys.relationKey(Gym.class, gym.id, GymSector.class);
    }
}
