/*
 * Contract for fetching a gym boulder by id as an Observable, with an optional refresh.
 */
package info.zenvarel.vl2.repository2;

import info.zenvarel.vl2.data.entity.gym.GymBoulder;

import rx.Observable;

public interface BoulderSource {

  Observable<GymBoulder> getBoulders(long boulderId, boolean refresh);
}
