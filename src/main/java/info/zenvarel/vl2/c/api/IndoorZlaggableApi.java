package info.zenvarel.vl2.c.api;

import info.zenvarel.vl2.data.entity.gym.IndoorZlaggableEntity;

import java.util.List;

import t.d_2;

public interface IndoorZlaggableApi
{
    /**
     * Wildcard return type, so callers see the result only as IndoorZlaggableEntity.
     */
    d_2<? extends IndoorZlaggableEntity> getIndoorZlaggable(long id, boolean advanced);

    /**
     * timestamp is a string bound for loading changed items.
     */
    d_2<List<? extends IndoorZlaggableEntity>> getIndoorZlaggables(Long gymId, String timestamp);

    d_2<List<? extends IndoorZlaggableEntity>> getIndoorZlaggablesByGym(Long wallId, Long gymId);

    d_2<? extends IndoorZlaggableEntity> getById(Long id);
}
