package info.zenvarel.vl2.c.api;

import info.zenvarel.vl2.data.entity.api.GymNewZlaggablesResponse;

import t.d_2;

public interface GymZlaggablesApi
{
    /**
     * advanced is passed to the implementation for the lookup.
     */
    d_2<GymNewZlaggablesResponse> getNewZlaggables(long gymId, boolean advanced);
}
