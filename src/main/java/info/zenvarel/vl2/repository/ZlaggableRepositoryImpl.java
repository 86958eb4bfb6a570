/*
 * Supplies indoor zlaggables such as gym routes. A single route by gym route id comes from the
 * remote source, and a single route by plain id comes from the local source. The two list methods
 * combine the local list with the user's ascents under the name "gyms" and attach the ascents to
 * the routes. Only IndoorZlaggableEntity instances are kept from the result.
 */
package info.zenvarel.vl2.repository;

import info.eltenor.vertical_lifeaccountmanager.common.SchedulerUtils;
import info.zenvarel.vl2.repository2.GymRouteRepository;
import info.zenvarel.vl2.repository2.GymZlaggableNetworkRepository;
import info.zenvarel.vl2.repository2.IndoorZlaggableSource;
import info.zenvarel.vl2.util.zlaggable.ZlaggableAscentUtils;
import info.zenvarel.vl2.data.entity.ZlaggableEntity;
import info.zenvarel.vl2.data.entity.gym.IndoorZlaggableEntity;
import info.zenvarel.vl2.c.api.IndoorZlaggableApi;
import info.zenvarel.vl2.c.api.ZlagApi;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class ZlaggableRepositoryImpl implements IndoorZlaggableApi {

    private IndoorZlaggableSource remoteSource;
    private IndoorZlaggableSource localSource;
    /**
     * Ascent source used to attach the user's ascents to the listed zlaggables.
     */
    private ZlagApi cache;

    public ZlaggableRepositoryImpl(GymZlaggableNetworkRepository networkZlaggableRepository,
                                   GymRouteRepository gymRouteRepository,
                                   AscentRepository ascentCache) {
        this.remoteSource = networkZlaggableRepository;
        this.localSource = gymRouteRepository;
        this.cache = ascentCache;
    }

    @Override
    public Observable<? extends IndoorZlaggableEntity> getIndoorZlaggable(long gymRouteId, boolean forceRefresh) {
        return remoteSource.getIndoorZlaggable(gymRouteId, forceRefresh).compose(SchedulerUtils.getSchedulersTransformer());
    }

    /**
     * combineLatest emits once both sources have emitted, and again whenever either emits after
     * that, so a new ascent re-attaches to the last route list. Only the route stream gets the
     * scheduler transformer. Entries that are not IndoorZlaggableEntity after attachAscents are
     * dropped.
     */
    @Override
    public Observable<List<? extends IndoorZlaggableEntity>> getIndoorZlaggables(Long userId, String typeName) {
        return Observable.combineLatest(
            localSource.getIndoorZlaggables(typeName).compose(SchedulerUtils.getSchedulersTransformer()),
            cache.getAscentsForUserByName("gyms", userId),
            (gymRoutes, ascents) -> {
                List<ZlaggableEntity> zlaggables = ZlaggableAscentUtils.attachAscents(gymRoutes, ascents);
                List<IndoorZlaggableEntity> result = new ArrayList<>();
                for(ZlaggableEntity zlaggable : zlaggables) {
                    if(zlaggable instanceof IndoorZlaggableEntity) {
                        result.add(((IndoorZlaggableEntity) zlaggable));
                    }
                }
                return result;
            }
        );
    }

    /**
     * Same combination as getIndoorZlaggables, but the local routes are selected by gym id instead
     * of by type name.
     */
    @Override
    public Observable<List<? extends IndoorZlaggableEntity>> getIndoorZlaggablesByGym(Long userId, Long gymId) {
        return Observable.combineLatest(
            localSource.getIndoorZlaggablesByGym(gymId).compose(SchedulerUtils.getSchedulersTransformer()),
            cache.getAscentsForUserByName("gyms", userId),
            (gymRoutes, ascents) -> {
                List<ZlaggableEntity> zlaggables = ZlaggableAscentUtils.attachAscents(gymRoutes, ascents);
                List<IndoorZlaggableEntity> result = new ArrayList<>();
                for(ZlaggableEntity zlaggable : zlaggables) {
                    if(zlaggable instanceof IndoorZlaggableEntity) {
                        result.add(((IndoorZlaggableEntity) zlaggable));
                    }
                }
                return result;
            }
        );
    }

    /**
     * Reads from the local source with forceRefresh false.
     */
    @Override
    public Observable<? extends IndoorZlaggableEntity> getById(Long id) {
        return localSource.getIndoorZlaggable(id, false).compose(SchedulerUtils.getSchedulersTransformer());
    }
}
