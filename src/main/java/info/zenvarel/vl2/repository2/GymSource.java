/*
 * Contract for loading one gym by id or id name, all gyms, and the last-updated time of a gym.
 */
package info.zenvarel.vl2.repository2;

import info.zenvarel.vl2.data.entity.gym.Gym;

import java.util.Date;
import java.util.List;

import rx.Observable;

public interface GymSource {
  Observable<Gym> getGym(Long id, String gymIdName, boolean refresh);

  Observable<Date> getLastUpdated(long gymId);

  Observable<List<Gym>> getGyms(boolean refresh);
}
