package info.zenvarel.vl2.repository2;

import info.zenvarel.vl2.data.entity.gym.GymBoulder;

import t.d_2;

public interface BoulderSource {

  /**
   * Loads the boulder with this id; refresh asks the implementation to bypass any cached copy.
   */
  d_2<GymBoulder> getBoulders(long boulderId, boolean refresh);
}
