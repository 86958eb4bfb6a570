package info.zenvarel.vl2.repository2;

import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.base.BaseEntity;
import info.zenvarel.vl2.data.entity.base.InfoEntity;

import java.util.List;

import t.d_2;

public interface InfoSource {
  /**
   * infoClass picks which entity type the id is looked up in.
   */
  d_2<InfoEntity> getInfo(long infoId, Class infoClass);

  d_2<List<DisplayableInList>> getDisplayableItems();

  d_2<BaseEntity> getEntity(long entityId, Class entityClass);
}
