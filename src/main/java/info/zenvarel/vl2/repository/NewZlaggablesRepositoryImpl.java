/*
 * Fetches a gym's newly added zlaggables from the network source and applies the IO transformer.
 * The forceUpdate flag is passed through unchanged.
 */
package info.zenvarel.vl2.repository;

import info.eltenor.rxexecutor.RxTransformers;
import info.zenvarel.vl2.repository2.GymNewZlaggablesNetworkRepository;
import info.zenvarel.vl2.repository2.ZlaggablesSource;
import info.zenvarel.vl2.data.entity.api.GymNewZlaggablesResponse;
import info.zenvarel.vl2.c.api.GymZlaggablesApi;

import rx.Observable;

public class NewZlaggablesRepositoryImpl implements GymZlaggablesApi {
    private ZlaggablesSource newZlaggablesSource;

    public NewZlaggablesRepositoryImpl(GymNewZlaggablesNetworkRepository newZlaggablesSource) {
        this.newZlaggablesSource = newZlaggablesSource;
    }

    @Override
    public Observable<GymNewZlaggablesResponse> getNewZlaggables(long gymId, boolean forceUpdate) {
        return newZlaggablesSource.getNewZlaggables(gymId, forceUpdate)
            .compose(RxTransformers.ioTransformer());
    }



}
