/*
 * Fetches the info record for an entity by id.
 */
package info.zenvarel.vl2.c.service;

import info.zenvarel.vl2.c.api.InfoEntityApi;
import info.zenvarel.vl2.data.entity.EntityUtil;
import info.zenvarel.vl2.data.entity.base.InfoEntity;

import rx.Observable;

public class InfoRepository {

    private InfoEntityApi api;

    public InfoRepository(InfoEntityApi api) {
        this.api = api;
    }

    /**
     * EntityUtil.getForType first converts the type string into the api's form, so a type it
     * cannot map behaves as that method decides.
     */
    public Observable<InfoEntity> getInfoEntity(long id, String type) {
        return api.getInfoEntity(id, EntityUtil.getForType(type));
    }
}
