/*
 * Local-database implementation of ZlaggableSource: single lookups are deferred DAO reads, saves
 * go to the DAO synchronously on the calling thread, and both fetch methods return empty streams.
 */
package info.zenvarel.vl2.training.datasource;

import info.zenvarel.vl2.data.entity.ZlaggableEntity;
import info.zenvarel.vl2.data.entity.dao.training.TrainingZlaggableDao;
import info.zenvarel.vl2.data.entity.training.TrainingZlaggable;

import java.util.List;

import rx.Observable;

public class TrainingZlaggableDaoSource implements ZlaggableSource {


    private TrainingZlaggableDao dao;


    public TrainingZlaggableDaoSource(TrainingZlaggableDao dao) {
        this.dao = dao;
    }


    @Override
    public Observable<List<ZlaggableEntity>> fetchZlaggables(long gymId, long sectorId, String type) {
        // Searching by sector is not done locally; the stream completes at once.
        return Observable.empty();
    }


    @Override
    public Observable<TrainingZlaggable> getZlaggable(long id) {
        // Deferred so the DAO lookup runs only on subscription, on whatever scheduler the caller
        // applies.
        return Observable.defer(() -> loadZlaggable(id));
    }


    @Override
    public void saveZlaggables(List<TrainingZlaggable> zlaggableList) {
        // A null or empty list is skipped, so the DAO is called only with at least one item.
        if (!org.apache.commons.collections4.CollectionUtils.isEmpty(zlaggableList)) {
            dao.save(zlaggableList);
        }
    }

    private Observable<TrainingZlaggable> loadZlaggable(long id) {
        return Observable.just(dao.get(id));
    }

    @Override
    public Observable<List<TrainingZlaggable>> fetchZlaggableList(long gymId, long trainingDayId, long machineToExerciseId, String machineName) {
        // No list is fetched locally; the stream completes with no item.
        return Observable.empty();
    }
}
