/*
 * Declares gym reads: one gym, its details, all gyms, and a gym's update time delivered as a Date.
 */
package info.zenvarel.vl2.c.api;

import info.zenvarel.vl2.data.entity.gym.Gym;

import java.util.Date;
import java.util.List;

import rx.Observable;

public interface GymApi
{
    Observable<Gym> getGym(Long id, String idOnly, boolean advanced);

    Observable<Date> getGymUpdateTime(long gymId);

    Observable<List<Gym>> getGyms(boolean advanced);

    Observable<Gym> getGymDetails(Long id);

}
