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

import t.d_2;

/**
 * Reads info entities from the local source first and goes remote only for locations, through
 * fetchByType.
 */
public class InfoRepository implements InfoEntityApi {

    private LocationNetworkRepository remoteSource;
    private InfoSource localSource;
    private SubscriptionRepository listSource;

    /**
     * The gym repository is accepted but not stored; listSource is typed as the interface although
     * the parameter is the concrete implementation.
     */
    public InfoRepository(InfoEntityRepository infoLocalRepository, LocationNetworkRepository remoteSource, RemoteGymRepository remoteGymRepository,
                          SubscriptionRepositoryImpl subscriptionRepository) {
        this.localSource = infoLocalRepository;
        this.remoteSource = remoteSource;
        this.listSource = subscriptionRepository;
    }

    @Override
    public d_2<InfoEntity> getInfoEntity(long locationId, Class clazz) {
        return localSource.getInfo(locationId, clazz)
                .l(infoEntity -> resolveEntity(locationId, clazz, infoEntity))
                .i(RxTransformers.ioTransformer());
    }

    @Override
    public d_2<List<DisplayableInList>> getDisplayableItems(boolean subscriptions) {
        // With subscriptions on, the subscribed items are handed to fallbackList, which ignores
        // them and loads the local displayable items instead.
        d_2<List<DisplayableInList>> srcList = subscriptions ? listSource.getSubscriptions().l(items -> fallbackList(items)) : localSource.getDisplayableItems();
        return srcList.i(RxTransformers.ioTransformer());
    }

    public d_2<BaseEntity> loadBaseEntity(long routeId, Class clazz) {
        return localSource.getEntity(routeId, clazz).i(RxTransformers.ioTransformer());
    }

    /**
     * A non-null local entity is wrapped as is; only a null one triggers a lookup by the type
     * string for the class.
     */
    private d_2<? extends InfoEntity> resolveEntity(long locationId, Class clazz, InfoEntity infoEntity) {
        if (infoEntity == null) {
            String type = EntityUtil.getForClass(clazz);
            return fetchByType(locationId, type);
        } else {
            return d_2.I(infoEntity);
        }
    }

    /**
     * An empty or null type, or any type other than "location" (case ignored), returns d_2.y()
     * without a remote call.
     */
    public d_2<? extends InfoEntity> fetchByType(long id, String type) {
        if (TextUtils.isEmpty(type)) {
            return d_2.y();
        }

        // only locations can be resolved remotely
        if (type.equalsIgnoreCase("location")) {
            // The null URL and true flag are passed to loadLocation as they stand, so this lookup
            // goes by id only.
            return remoteSource.getLocation(id, null, true);
        }
        return d_2.y();
    }

    /**
     * The entities argument is not read; the result always comes from localSource.
     */
    private d_2<? extends List<DisplayableInList>> fallbackList(List<? extends DisplayableInList> entities) {
        return localSource.getDisplayableItems();
    }
}
