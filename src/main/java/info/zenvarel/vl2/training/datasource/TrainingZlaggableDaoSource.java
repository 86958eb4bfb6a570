package info.zenvarel.vl2.training.datasource;

import info.zenvarel.vl2.data.entity.ZlaggableEntity;
import info.zenvarel.vl2.data.entity.dao.training.TrainingZlaggableDao;
import info.zenvarel.vl2.data.entity.training.TrainingZlaggable;

import java.util.List;

import t.d_2;

/**
 * Local source of training zlaggables; the search and list fetch members return empty results.
 */
public class TrainingZlaggableDaoSource implements ZlaggableSource {


    private TrainingZlaggableDao dao;


    public TrainingZlaggableDaoSource(TrainingZlaggableDao dao) {
        this.dao = dao;
    }


    @Override
    public d_2<List<ZlaggableEntity>> fetchZlaggables(long gymId, long sectorId, String type) {
        return d_2.y();
    }


    @Override
    public d_2<TrainingZlaggable> getZlaggable(long id) {
        // Deferred, so the DAO read runs on subscription.
        return d_2.r(() -> loadZlaggable(id));
    }


    @Override
    public void saveZlaggables(List<TrainingZlaggable> zlaggableList) {
        // Empty lists are skipped so the DAO save runs only when there is something to write.
        if (!org.apache.commons.collections4.CollectionUtils.isEmpty(zlaggableList)) {
            dao.save(zlaggableList);
        }
    }

    private d_2<TrainingZlaggable> loadZlaggable(long id) {
        return d_2.I(dao.get(id));
    }

    @Override
    public d_2<List<TrainingZlaggable>> fetchZlaggableList(long gymId, long trainingDayId, long machineToExerciseId, String machineName) {
        return d_2.y();
    }
}
