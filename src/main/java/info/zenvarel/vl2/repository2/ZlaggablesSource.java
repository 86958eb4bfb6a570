package info.zenvarel.vl2.repository2;

import info.zenvarel.vl2.data.entity.api.GymNewZlaggablesResponse;

import t.d_2;

public interface ZlaggablesSource {

  d_2<GymNewZlaggablesResponse> getNewZlaggables(long gymId, boolean refresh);
}
