package info.zenvarel.vl2.repository2;

import info.zenvarel.vl2.data.base.IdNameRecord;
import info.zenvarel.vl2.data.entity.gym.GymWall;

import java.util.List;

import t.d_2;

public interface WallSource {
  d_2<GymWall> getWall(long wallId);

  d_2<List<GymWall>> getWalls(long gymId);

  d_2<List<IdNameRecord>> getWallInfos(long gymId);
}
