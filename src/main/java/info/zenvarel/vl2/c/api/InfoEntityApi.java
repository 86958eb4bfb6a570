package info.zenvarel.vl2.c.api;

import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.base.InfoEntity;

import java.util.List;

import t.d_2;

public interface InfoEntityApi
{
    /**
     * Raw Class chooses which InfoEntity subtype is loaded.
     */
    d_2<InfoEntity> getInfoEntity(long id, Class type);

    d_2<List<DisplayableInList>> getDisplayableItems(boolean advanced);
}
