package info.zenvarel.vl2.c.api;

import info.zenvarel.vl2.data.entity.gym.GymSector;

import t.d_2;

public interface GymSectorApi
{
    /**
     * Boxed id, so a null sector id can be passed.
     */
    d_2<GymSector> getGymSector(Long id, boolean advanced);

    d_2<Boolean> hasSectors();
}
