/*
 * Contract for zlaggable data shared by the network and local sources: a search by gym, sector and
 * type, a lookup by id, a synchronous save, and a list fetch for a training day's exercise.
 */
package info.zenvarel.vl2.training.datasource;

import info.zenvarel.vl2.data.entity.ZlaggableEntity;
import info.zenvarel.vl2.data.entity.training.TrainingZlaggable;

import java.util.List;

import rx.Observable;

public interface ZlaggableSource {

	Observable<List<ZlaggableEntity>> fetchZlaggables(long gymId, long sectorId, String type);

	Observable<TrainingZlaggable> getZlaggable(long id);

	void saveZlaggables(List<  TrainingZlaggable> zlaggableList);

	Observable<List<TrainingZlaggable>> fetchZlaggableList(long gymId, long trainingDayId, long machineToExerciseId, String machineName);
}
