package info.zenvarel.vl2.c.api;

import info.zenvarel.vl2.data.entity.gym.Gym;

import java.util.Date;
import java.util.List;

import t.d_2;

public interface GymApi
{
    /**
     * idOnly is a string, not a boolean.
     */
    d_2<Gym> getGym(Long id, String idOnly, boolean advanced);

    /**
     * Returns when the gym's data last changed.
     */
    d_2<Date> getGymUpdateTime(long gymId);

    d_2<List<Gym>> getGyms(boolean advanced);

    d_2<Gym> getGymDetails(Long id);

}
