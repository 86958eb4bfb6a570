/*
 * Implements ZlaggableApi over a network and a local zlaggable source. Searches go to the network,
 * and single lookups to the local database. Training zlaggables come from the network and then,
 * through ZlaggableSaveFunc, are saved locally before the shared TrainingDayStore refreshes its
 * current day. Each stream gets the rx I/O transformer.
 */
package info.zenvarel.vl2.training.repository;

import info.eltenor.rxexecutor.RxTransformers;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.training.datasource.TrainingZlaggableDaoSource;
import info.zenvarel.vl2.training.datasource.ZlaggableNetworkSource;
import info.zenvarel.vl2.training.datasource.ZlaggableSource;
import info.zenvarel.vl2.data.entity.ZlaggableEntity;
import info.zenvarel.vl2.data.entity.training.TrainingZlaggable;
import info.zenvarel.vl2.network.api.ZlaggableApi;

import java.util.List;

import rx.Observable;

public class ZlaggableRepository implements ZlaggableApi {


    private ZlaggableSource remoteSource;
    private ZlaggableSource localSource;
    private TrainingDayStore trainingDayStore;


    public ZlaggableRepository(TrainingZlaggableDaoSource localSource, ZlaggableNetworkSource remoteSource, TrainingDayStore trainingDayStore) {
        this.localSource = localSource;
        this.remoteSource = remoteSource;
        this.trainingDayStore = trainingDayStore;
    }

    @Override
    public Observable<List<ZlaggableEntity>> searchZlaggables(long gymId, long sectorId, String type) {
        Observable<List<ZlaggableEntity>> remoteResult = remoteSource.fetchZlaggables(gymId, sectorId, type)
                .compose(RxTransformers.ioTransformer());
        return remoteResult;
    }

    @Override
    public Observable<TrainingZlaggable> fetchZlaggable(long trainingZlaggableId) {
        Observable<TrainingZlaggable> remoteResult = localSource.getZlaggable(trainingZlaggableId)
                .compose(RxTransformers.ioTransformer());
        return remoteResult;
    }

    @Override
    public Observable<List<TrainingZlaggable>> fetchTrainingZlaggables(long gymId, long trainingDayId, long machineToExerciseId, String machineName) {
        // The map comes after the I/O transformer, so saving runs where that transformer delivers
        // items; the list passes through unchanged.
        Observable<List<TrainingZlaggable>> remoteResult = remoteSource.fetchZlaggableList(gymId, trainingDayId, machineToExerciseId, machineName)
                .compose(RxTransformers.ioTransformer())
                .map(new ZlaggableSaveFunc(this));
        return remoteResult;
    }


    /**
     * Callback for ZlaggableSaveFunc; returns its argument so the mapped stream emits the same
     * list.
     */
    public List storeZlaggables(List list) {
        persistZlaggables(list);
        return list;
    }

    // Saves the list locally and reloads the current training day.
    private List persistZlaggables(List list) {
        localSource.saveZlaggables(list);
        // A failure while starting the refresh is logged and swallowed, so the saved list is still
        // emitted.
        try {
            trainingDayStore.refreshCurrentDay();
        } catch (Exception ex) {
            AppLog.logException(ex);

        }
        return list;

    }
}
