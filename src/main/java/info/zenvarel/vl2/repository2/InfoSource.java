/*
 * Contract for loading an info entity or a base entity by id and runtime class, and for listing
 * the items displayable in a list.
 */
package info.zenvarel.vl2.repository2;

import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.base.BaseEntity;
import info.zenvarel.vl2.data.entity.base.InfoEntity;

import java.util.List;

import rx.Observable;

public interface InfoSource {
  Observable<InfoEntity> getInfo(long infoId, Class infoClass);

  Observable<List<DisplayableInList>> getDisplayableItems();

  Observable<BaseEntity> getEntity(long entityId, Class entityClass);
}
