/*
 * Contract for loading one gym wall, all walls of a gym, or only id-name records for a gym's
 * walls.
 */
package info.zenvarel.vl2.repository2;

import info.zenvarel.vl2.data.base.IdNameRecord;
import info.zenvarel.vl2.data.entity.gym.GymWall;

import java.util.List;

import rx.Observable;

public interface WallSource {
  Observable<GymWall> getWall(long wallId);

  Observable<List<GymWall>> getWalls(long gymId);

  Observable<List<IdNameRecord>> getWallInfos(long gymId);
}
