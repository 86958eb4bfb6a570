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

import t.d_2;

/**
 * Repository for zlaggables: searches and list fetches use the network, while single lookups and
 * saves use the DAO.
 */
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
    public d_2<List<ZlaggableEntity>> searchZlaggables(long gymId, long sectorId, String type) {
        d_2<List<ZlaggableEntity>> remoteResult = remoteSource.fetchZlaggables(gymId, sectorId, type)
                .i(RxTransformers.ioTransformer());
        return remoteResult;
    }

    @Override
    public d_2<TrainingZlaggable> fetchZlaggable(long trainingZlaggableId) {
        // Single lookups always come from the local DAO.
        d_2<TrainingZlaggable> remoteResult = localSource.getZlaggable(trainingZlaggableId)
                .i(RxTransformers.ioTransformer());
        return remoteResult;
    }

    @Override
    public d_2<List<TrainingZlaggable>> fetchTrainingZlaggables(long gymId, long trainingDayId, long machineToExerciseId, String machineName) {
        d_2<List<TrainingZlaggable>> remoteResult = remoteSource.fetchZlaggableList(gymId, trainingDayId, machineToExerciseId, machineName)
                .i(RxTransformers.ioTransformer())
                .L(new ZlaggableSaveFunc(this));
        return remoteResult;
    }


    /**
     * Returns the same list so it can be used as a mapping step.
     */
    public List storeZlaggables(List list) {
        persistZlaggables(list);
        return list;
    }

    // Saves the list locally and reloads the current training day.
    private List persistZlaggables(List list) {
        localSource.saveZlaggables(list);
        try {
            // A failed refresh is logged and not rethrown, so the saved list is still returned.
            trainingDayStore.refreshCurrentDay();
        } catch (Exception ex) {
            AppLog.logException(ex);

        }
        return list;

    }
}
