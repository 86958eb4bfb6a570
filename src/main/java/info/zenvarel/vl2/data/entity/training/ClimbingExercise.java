/*
 * Climbing exercise that adds a category, a partner-break flag and a list of linked zlaggables to
 * the base exercise. loadZlaggables fills the list from link rows. On save, the stored links for
 * this exercise are deleted and recreated from the current list. Each instance creates its own DAO
 * for these link queries.
 */
package info.zenvarel.vl2.data.entity.training;

import com.fasterxml.jackson.annotation.JsonBackReference;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.ObjectMapper;

import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.dao.training.TrainingExerciseZlaggableDao;
import info.zenvarel.vl2.logging.AppLog;

import org.apache.commons.collections4.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ClimbingExercise extends BaseExercise implements DisplayableInList {
	public String category;
	public boolean partner_break;
	private List<TrainingZlaggable> zlaggables;
	private TrainingExerciseZlaggableDao trainingZlaggableDao = new TrainingExerciseZlaggableDao();

	public String getCategory() {
		return category;
	}

	/**
	 * Behaves the same as the inherited getter: it loads a non-null section before returning it
	 * and stays out of Jackson output as a back reference.
	 */
	@Override
	@JsonBackReference
	public TrainingUnitSection getTraining_unit_section() {
		if (training_unit_section != null)
			training_unit_section.load();
		return training_unit_section;
	}

	public List<TrainingZlaggable> getZlaggables() {
		return zlaggables;
	}

	public boolean isPartner_break() {
		return partner_break;
	}

	/**
	 * Always replaces the list with a new one, built in the order the DAO returns the link rows.
	 * With no links the result is empty, not null.
	 */
	public void loadZlaggables() {
		List<ClimbingExercise_TrainingZlaggable> climbingExercise_trainingZlaggables = trainingZlaggableDao.getForExercise(id);

		zlaggables = new ArrayList<>();

		if (!org.apache.commons.collections4.CollectionUtils.isEmpty(climbingExercise_trainingZlaggables)) {
			for (int i = 0; i < climbingExercise_trainingZlaggables.size(); i++) {
				zlaggables.add(climbingExercise_trainingZlaggables.get(i).getTrainingZlaggable());
			}
		}
	}

	/**
	 * The links are rewritten whenever zlaggables is non-null; a null list leaves stored links
	 * untouched.
	 */
	@Override
	public boolean save() {
		// The exercise itself is saved first, and only that result is returned, so failures while
		// saving zlaggables or links do not change it.
		boolean success = super.save();

		if (zlaggables != null) {
			// Replace the stored exercise-zlaggable links with the current list
			trainingZlaggableDao.deleteForExercise(id);

			for (int i = 0; i < zlaggables.size(); i++) {
				// Each zlaggable is saved before its link row is created. An exception for one
				// item is logged and the loop continues with the next, so only part of the links
				// may be stored.
				try {
					zlaggables.get(i).save();
					ClimbingExercise_TrainingZlaggable climbingExercise_trainingZlaggable = new ClimbingExercise_TrainingZlaggable();
					climbingExercise_trainingZlaggable.setClimbingExercise(this);
					climbingExercise_trainingZlaggable.setTrainingZlaggable(zlaggables.get(i));
					climbingExercise_trainingZlaggable.save();
				} catch (Exception e) {
					AppLog.logException(e);
				}
			}
		}

		return success;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public void setPartner_break(boolean partner_break) {
		this.partner_break = partner_break;
	}

	@Override
	@JsonBackReference
	public void setTraining_unit_section(TrainingUnitSection training_unit_section) {
		this.training_unit_section = training_unit_section;
	}

	public void setZlaggables(List<TrainingZlaggable> zlaggables) {
		this.zlaggables = zlaggables;
	}

	@Override
	public String toString() {
		try {
			return new ObjectMapper().writeValueAsString(this);
		} catch (Exception e) {
			return super.toString();
		}
	}

	@Override
	public boolean save(DatabaseWrapper databaseWrapper) {
		// Same flow as save(), but the given database wrapper is passed to the exercise, zlaggable
		// and link saves.
		boolean success = super.save(databaseWrapper);

		if (zlaggables != null) {
			// Replace the stored exercise-zlaggable links with the current list
			trainingZlaggableDao.deleteForExercise(id);

			for (int i = 0; i < zlaggables.size(); i++) {
				try {
					zlaggables.get(i).save(databaseWrapper);
					ClimbingExercise_TrainingZlaggable climbingExercise_trainingZlaggable = new ClimbingExercise_TrainingZlaggable();
					climbingExercise_trainingZlaggable.setClimbingExercise(this);
					climbingExercise_trainingZlaggable.setTrainingZlaggable(zlaggables.get(i));
					climbingExercise_trainingZlaggable.save(databaseWrapper);
				} catch (Exception e) {
					AppLog.logException(e);
				}
			}
		}

		return success;
	}
}
