package info.zenvarel.vl2.repository2;

import info.zenvarel.vl2.data.entity.gym.IndoorZlaggableEntity;

import java.util.List;

import t.d_2;

public interface IndoorZlaggableSource {

  /**
   * Loads one indoor zlaggable; refresh asks for a reload instead of a cached copy.
   */
  d_2<? extends IndoorZlaggableEntity> getIndoorZlaggable(long zlaggableId, boolean refresh);

  d_2<List<? extends IndoorZlaggableEntity>> getIndoorZlaggables(String zlaggableType);

  d_2<List<? extends IndoorZlaggableEntity>> getIndoorZlaggablesByGym(Long gymId);
}
