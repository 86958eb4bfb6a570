/*
 * Declares a read of one InfoEntity by id and raw Class type, and a read of DisplayableInList
 * items.
 */
package info.zenvarel.vl2.c.api;

import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.base.InfoEntity;

import java.util.List;

import rx.Observable;

public interface InfoEntityApi
{
    Observable<InfoEntity> getInfoEntity(long id, Class type);

    Observable<List<DisplayableInList>> getDisplayableItems(boolean advanced);
}
