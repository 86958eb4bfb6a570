package info.zenvarel.vl2.c.api;

import info.zenvarel.vl2.data.entity.gym.GymBoulder;

import t.d_2;

public interface GymBoulderApi
{
    /**
     * Looks up by gym, not by boulder id.
     */
    d_2<GymBoulder> getGymBoulder(long gymId, boolean refresh);

    d_2<GymBoulder> getById(Long id);
}
