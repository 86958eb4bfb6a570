/*
 * Contract for loading indoor zlaggable entities: one by id with an optional refresh, all of a
 * given type, or all belonging to one gym.
 */
package info.zenvarel.vl2.repository2;

import info.zenvarel.vl2.data.entity.gym.IndoorZlaggableEntity;

import java.util.List;

import rx.Observable;

public interface IndoorZlaggableSource {

  Observable<? extends IndoorZlaggableEntity> getIndoorZlaggable(long zlaggableId, boolean refresh);

  Observable<List<? extends IndoorZlaggableEntity>> getIndoorZlaggables(String zlaggableType);

  Observable<List<? extends IndoorZlaggableEntity>> getIndoorZlaggablesByGym(Long gymId);
}
