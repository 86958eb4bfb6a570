/*
 * Declares a single read of a gym's new zlaggables as a GymNewZlaggablesResponse.
 */
package info.zenvarel.vl2.c.api;

import info.zenvarel.vl2.data.entity.api.GymNewZlaggablesResponse;

import rx.Observable;

public interface GymZlaggablesApi
{
    Observable<GymNewZlaggablesResponse> getNewZlaggables(long gymId, boolean advanced);
}
