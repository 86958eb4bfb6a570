package info.zenvarel.vl2.repository2;

import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.Subscription;
import info.zenvarel.vl2.data.entity.base.BaseEntity;
import info.zenvarel.vl2.data.entity.base.InfoEntity;
import info.zenvarel.vl2.data.entity.dao.InfoEntityDao;
import info.zenvarel.vl2.data.entity.dao.SubscriptionsDao;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

import t.d_2;

/**
 * Local source for info entities and subscriptions. The DAOs are injected so they can be shared.
 */
public class InfoEntityRepository implements InfoSource {

    private InfoEntityDao infoEntityDao;
    private SubscriptionsDao subscriptionsDao;

    public InfoEntityRepository(InfoEntityDao infoEntityDao, SubscriptionsDao subscriptionsDao) {
        this.infoEntityDao = infoEntityDao;
        this.subscriptionsDao = subscriptionsDao;
    }

    private d_2 getBaseEntityById(long id, Class clazz) {
        return d_2.I(infoEntityDao.getBaseEntityById(id, clazz));
    }

    private d_2 getEntityById(long id, Class clazz) {
        return d_2.I(infoEntityDao.getEntityById(id, clazz));
    }

    private d_2 getNewestSubscriptions() {
        // Subscriptions are turned into a mutable list of displayables, kept newest first.
        return d_2.I(subscriptionsDao.getSubscriptionsNewestFirst()).L(this::toDisplayableList);
    }


    /**
     * When CollectionUtils.isEmpty reports the list as absent or empty, a new empty list is returned, so callers never
     * receive null.
     */
    private List<DisplayableInList> toDisplayableList(List<Subscription> list) {
        if (!CollectionUtils.isEmpty(list)) {
            return new ArrayList<>(list);
        } else
            return new ArrayList<>();
    }

    @Override
    public d_2<InfoEntity> getInfo(long infoId, Class clazz) {
        // clazz selects the entity type the DAO reads; it is an unchecked raw Class.
        return d_2.r(() -> getEntityById(infoId, clazz));
    }

    @Override
    public d_2<List<DisplayableInList>> getDisplayableItems() {
        return d_2.r(() -> getNewestSubscriptions());
    }

    @Override
    public d_2<BaseEntity> getEntity(long infoId, Class clazz) {
        return d_2.r(() -> getBaseEntityById(infoId, clazz));
    }
}
