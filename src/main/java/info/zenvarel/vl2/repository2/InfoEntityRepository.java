/*
 * Local InfoSource built on an InfoEntityDao and a SubscriptionsDao that the caller supplies.
 * Entity lookups pass an id and a Class to the DAO and emit either an InfoEntity or a BaseEntity.
 * The displayable list is the subscriptions in newest-first order, copied into a list of
 * DisplayableInList. Every public method wraps its DAO call in Observable.defer, so nothing is
 * read until subscription and each subscription reads again.
 */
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

import rx.Observable;

public class InfoEntityRepository implements InfoSource {

    private InfoEntityDao infoEntityDao;
    private SubscriptionsDao subscriptionsDao;

    public InfoEntityRepository(InfoEntityDao infoEntityDao, SubscriptionsDao subscriptionsDao) {
        this.infoEntityDao = infoEntityDao;
        this.subscriptionsDao = subscriptionsDao;
    }

    private Observable getBaseEntityById(long id, Class clazz) {
        return Observable.just(infoEntityDao.getBaseEntityById(id, clazz));
    }

    private Observable getEntityById(long id, Class clazz) {
        return Observable.just(infoEntityDao.getEntityById(id, clazz));
    }

    private Observable getNewestSubscriptions() {
        // The copy made in toDisplayableList turns List<Subscription> into
        // List<DisplayableInList>, a conversion that Java generics would not allow as a plain
        // assignment.
        return Observable.just(subscriptionsDao.getSubscriptionsNewestFirst()).map(this::toDisplayableList);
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
    public Observable<InfoEntity> getInfo(long infoId, Class clazz) {
        // This calls the DAO's getEntityById, while getEntity below calls getBaseEntityById with
        // the same id and class.
        return Observable.defer(() -> getEntityById(infoId, clazz));
    }

    @Override
    public Observable<List<DisplayableInList>> getDisplayableItems() {
        return Observable.defer(() -> getNewestSubscriptions());
    }

    @Override
    public Observable<BaseEntity> getEntity(long infoId, Class clazz) {
        return Observable.defer(() -> getBaseEntityById(infoId, clazz));
    }
}
