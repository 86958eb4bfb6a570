/*
 * Resolves info entities and displayable list items by combining a local InfoSource with a remote
 * location source and a subscription list source. getInfoEntity reads locally first and calls
 * fetchByType only when the local source emits null. getDisplayableItems chooses between the
 * subscription path and the local list. Public results are composed with
 * RxTransformers.ioTransformer(), except fetchByType, which returns the remote Observable
 * directly.
 */
package info.zenvarel.vl2.repository;

import android.text.TextUtils;

import info.eltenor.rxexecutor.RxTransformers;
import info.zenvarel.vl2.c.api.InfoEntityApi;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.EntityUtil;
import info.zenvarel.vl2.data.entity.base.BaseEntity;
import info.zenvarel.vl2.data.entity.base.InfoEntity;
import info.zenvarel.vl2.repository2.InfoEntityRepository;
import info.zenvarel.vl2.repository2.InfoSource;
import info.zenvarel.vl2.repository2.LocationNetworkRepository;
import info.zenvarel.vl2.repository2.RemoteGymRepository;
import info.zenvarel.vl2.repository2.SubscriptionRepository;
import info.zenvarel.vl2.repository2.SubscriptionRepositoryImpl;

import java.util.List;

import rx.Observable;

public class InfoRepository implements InfoEntityApi {

    private LocationNetworkRepository remoteSource;
    private InfoSource localSource;
    private SubscriptionRepository listSource;

    public InfoRepository(InfoEntityRepository infoLocalRepository, LocationNetworkRepository remoteSource, RemoteGymRepository remoteGymRepository,
                          SubscriptionRepositoryImpl subscriptionRepository) {
        this.localSource = infoLocalRepository;
        this.remoteSource = remoteSource;
        this.listSource = subscriptionRepository;
    }

    @Override
    public Observable<InfoEntity> getInfoEntity(long locationId, Class clazz) {
        // flatMap runs resolveEntity once per emitted item, so a local source that completes
        // without emitting leads to no remote fetch and an empty result.
        return localSource.getInfo(locationId, clazz)
                .flatMap(infoEntity -> resolveEntity(locationId, clazz, infoEntity))
                .compose(RxTransformers.ioTransformer());
    }

    @Override
    public Observable<List<DisplayableInList>> getDisplayableItems(boolean subscriptions) {
        // When subscriptions is true, fallbackList replaces each list emitted by getSubscriptions
        // with the full local displayable items; if the subscription source emits nothing, nothing
        // is emitted.
        Observable<List<DisplayableInList>> srcList = subscriptions ? listSource.getSubscriptions().flatMap(items -> fallbackList(items)) : localSource.getDisplayableItems();
        return srcList.compose(RxTransformers.ioTransformer());
    }

    public Observable<BaseEntity> loadBaseEntity(long routeId, Class clazz) {
        return localSource.getEntity(routeId, clazz).compose(RxTransformers.ioTransformer());
    }

    private Observable<? extends InfoEntity> resolveEntity(long locationId, Class clazz, InfoEntity infoEntity) {
        // Example: a null local entity for a class that EntityUtil maps to "location" becomes
        // remoteSource.getLocation(locationId, null, true). A class mapped to any other type
        // yields an empty Observable.
        if (infoEntity == null) {
            String type = EntityUtil.getForClass(clazz);
            return fetchByType(locationId, type);
        } else {
            return Observable.just(infoEntity);
        }
    }

    /**
     * An empty or null type, or any type other than "location" (case ignored), returns Observable.empty()
     * without a remote call.
     */
    public Observable<? extends InfoEntity> fetchByType(long id, String type) {
        if (TextUtils.isEmpty(type)) {
            return Observable.empty();
        }

        // only locations can be resolved remotely
        if (type.equalsIgnoreCase("location")) {
            return remoteSource.getLocation(id, null, true);
        }
        return Observable.empty();
    }

    private Observable<? extends List<DisplayableInList>> fallbackList(List<? extends DisplayableInList> entities) {
        return localSource.getDisplayableItems();
    }
}
