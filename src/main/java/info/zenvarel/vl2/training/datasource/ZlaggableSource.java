package info.zenvarel.vl2.training.datasource;

import info.zenvarel.vl2.data.entity.ZlaggableEntity;
import info.zenvarel.vl2.data.entity.training.TrainingZlaggable;

import java.util.List;

import t.d_2;

/**
 * Shared contract for the network and DAO zlaggable sources; each implementation handles only some
 * of these members.
 */
public interface ZlaggableSource {

	d_2<List<ZlaggableEntity>> fetchZlaggables(long gymId, long sectorId, String type);

	d_2<TrainingZlaggable> getZlaggable(long id);

	void saveZlaggables(List<  TrainingZlaggable> zlaggableList);

	d_2<List<TrainingZlaggable>> fetchZlaggableList(long gymId, long trainingDayId, long machineToExerciseId, String machineName);
}
