/*
 * Contract for fetching a gym's new-zlaggables response, with an optional refresh.
 */
package info.zenvarel.vl2.repository2;

import info.zenvarel.vl2.data.entity.api.GymNewZlaggablesResponse;

import rx.Observable;

public interface ZlaggablesSource {

  Observable<GymNewZlaggablesResponse> getNewZlaggables(long gymId, boolean refresh);
}
