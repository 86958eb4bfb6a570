/*
 * Loads a gym's new zlaggables and the user's ascents for that gym, then marks matching zlaggables
 * with those ascents through ZlaggablesMerger.
 */
package info.zenvarel.vl2.c.service;

import info.eltenor.vertical_lifeaccountmanager.common.SchedulerUtils;
import info.zenvarel.vl2.repository.AscentRepository;
import info.zenvarel.vl2.repository.NewZlaggablesRepositoryImpl;
import info.zenvarel.vl2.data.entity.api.GymNewZlaggablesResponse;
import info.zenvarel.vl2.data.entity.zlag.Ascent;
import info.zenvarel.vl2.c.api.GymZlaggablesApi;
import info.zenvarel.vl2.c.api.ZlagApi;

import java.util.List;

import rx.Observable;

/**
 * Summary logic for gym zlaggables
 */

public class GymZlaggablesService {

    private GymZlaggablesApi repo;
    private ZlagApi cache;

    public GymZlaggablesService(NewZlaggablesRepositoryImpl repo, ServiceConfig config, AscentRepository cache) {
        this.repo = repo;
        this.cache = cache;
    }

    public Observable<GymNewZlaggablesResponse> getGymZlaggables(long id, boolean refresh) {
        // compose applies SchedulerUtils' transformer to the zlaggables request only, not to the
        // ascent stream.
        Observable<GymNewZlaggablesResponse> resultReponse = repo.getNewZlaggables(id, refresh)
                .compose(SchedulerUtils.getSchedulersTransformer());

        Observable<List<Ascent>> ascentsResult = cache.getAscentsForUserByName("gyms", id);
        // combineLatest waits until both sources have emitted, then merges again whenever either
        // emits, so one response can be merged with several ascent lists.
        return Observable.combineLatest(resultReponse, ascentsResult, ZlaggablesMerger.INSTANCE);
    }
}
