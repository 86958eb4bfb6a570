package info.zenvarel.vl2.c.service;

import info.zenvarel.vl2.c.api.InfoEntityApi;
import info.zenvarel.vl2.data.entity.EntityUtil;
import info.zenvarel.vl2.data.entity.base.InfoEntity;

import t.d_2;

/**
 * Resolves the string type through EntityUtil before calling the api.
 */
public class InfoRepository {

    private InfoEntityApi api;

    public InfoRepository(InfoEntityApi api) {
        this.api = api;
    }

    public d_2<InfoEntity> getInfoEntity(long id, String type) {
        // The type string is converted by EntityUtil.getForType before the call, so callers pass
        // the raw name.
        return api.getInfoEntity(id, EntityUtil.getForType(type));
    }
}
