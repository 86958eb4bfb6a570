/*
 * Abstract base for training exercises that stores the shared fields and links each exercise to
 * its training unit section. The section can arrive either as an object or as a bare id. Setting
 * only the id creates a placeholder section, and the getter calls load on any non-null section at
 * every access. Exercises sort by ordering and print themselves as JSON.
 */
package info.zenvarel.vl2.data.entity.training;

import com.fasterxml.jackson.annotation.JsonBackReference;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.ObjectMapper;

import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.base.BaseEntity;

@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class BaseExercise extends BaseEntity implements DisplayableInList, Comparable<BaseExercise> {
	public String type;
	public int ordering;
	public long exercise_break;
	public long repetition_break;
	public String description;
	protected TrainingUnitSection training_unit_section;
	private long training_unit_section_id;

	public String getDescription() {
		return description;
	}

	public long getExercise_break() {
		return exercise_break;
	}

	public int getOrdering() {
		return ordering;
	}

	public long getRepetition_break() {
		return repetition_break;
	}

	/**
	 * Marked as the back side of a Jackson managed reference, so the section is left out whenever
	 * the exercise is serialized, including in toString.
	 */
	@JsonBackReference
	public TrainingUnitSection getTraining_unit_section() {
		if (training_unit_section != null)
			training_unit_section.load();
		return training_unit_section;
	}

	public long getTraining_unit_section_id() {
		return training_unit_section_id;
	}

	public String getType() {
		return type;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setExercise_break(long exercise_break) {
		this.exercise_break = exercise_break;
	}

	public void setOrdering(int ordering) {
		this.ordering = ordering;
	}

	public void setRepetition_break(long repetition_break) {
		this.repetition_break = repetition_break;
	}

	@JsonBackReference
	public void setTraining_unit_section(TrainingUnitSection training_unit_section) {
		this.training_unit_section = training_unit_section;
	}

	/**
	 * An id of 0 or less, or a section object that is already present, leaves the section
	 * untouched, so a section set earlier is not replaced by a new id.
	 */
	public void setTraining_unit_section_id(long training_unit_section_id) {
		this.training_unit_section_id = training_unit_section_id;
		// Create a placeholder section holding only the id; it is loaded lazily by the getter
		if (training_unit_section == null && training_unit_section_id > 0) {
			training_unit_section = new TrainingUnitSection();
			training_unit_section.setId(training_unit_section_id);
		}
	}

	public void setType(String type) {
		this.type = type;
	}

	@Override
	public String toString() {
		// Any failure while serializing falls back to the inherited toString instead of
		// propagating.
		try {
			return new ObjectMapper().writeValueAsString(this);
		} catch (Exception e) {
			return super.toString();
		}
	}

	@Override
	public int compareTo(BaseExercise another) {
		// Orders by ascending ordering value. For example, ordering 2 against 5 gives -1, and 5
		// against 2 gives 1.
		return ordering < another.ordering ? -1 : 1;
	}
}
