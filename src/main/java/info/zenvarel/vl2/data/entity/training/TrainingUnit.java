/*
 * Models a training unit that owns an ordered list of sections joined to it through link rows.
 * loadTrainingUnitSections reads the link rows for this unit's id, fills each section's exercises
 * and sorts the sections by ordering. Both save variants write the unit, then each section
 * carrying the unit's climbing flag, then a new link row per section. isClimbing lets a non-empty
 * type string override the stored flag.
 */
package info.zenvarel.vl2.data.entity.training;

import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonBackReference;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.base.BaseEntity;
import info.zenvarel.vl2.data.entity.dao.training.TrainingUnitSectionUnitDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TrainingUnit extends BaseEntity implements DisplayableInList, Comparable<TrainingUnit> {

    public String description;

    public int ordering;

    public String type;

    private List<TrainingUnitSection> training_unit_sections;

    protected TrainingDay training_day;
    private TrainingUnitSectionUnitDao trainingUnitSectionUnitDao = new TrainingUnitSectionUnitDao();
    private Long training_day_id;


    public boolean climbing;



    public String getDescription() {
        return description;
    }

    public int getOrdering() {
        return ordering;
    }

    /**
     * Runs load() on the held day on each call before returning it, including an id-only
     * placeholder made by setTraining_day_id; returns null when no day is held.
     */
    @JsonBackReference
    public TrainingDay getTraining_day() {
        if (training_day != null) {
            training_day.load();
        }
        return training_day;
    }

    public List<TrainingUnitSection> getTraining_unit_sections() {
        return training_unit_sections;
    }

    public String getType() {
        return type;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setOrdering(int ordering) {
        this.ordering = ordering;
    }

    @JsonBackReference
    public void setTraining_day(TrainingDay training_day) {
        this.training_day = training_day;
    }

    public void setTraining_unit_sections(List<TrainingUnitSection> training_unit_sections) {
        this.training_unit_sections = training_unit_sections;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * A non-empty type decides alone: "Climbing" gives true and "workout" gives false whatever the
     * flag holds; only a null or empty type falls back to the climbing field.
     */
    public boolean isClimbing() {
        return TextUtils.isEmpty(type) ? climbing : type.equalsIgnoreCase("climbing");
    }

    /**
     * Builds a placeholder day carrying just this id only when no day object is held yet; a day
     * already held is kept even if its id differs.
     */
    public void setTraining_day_id(Long training_day_id) {
        this.training_day_id = training_day_id;
        if (training_day == null) {
            training_day = new TrainingDay();
            training_day.setId(training_day_id);
        }
    }


    public void loadTrainingUnitSections() {


        List<TrainingUnit_TrainingUnitSection> sections = trainingUnitSectionUnitDao.
                getForTrainingUnit(this.id);
        // The list is created before the emptiness check, so a unit without link rows ends with an
        // empty list rather than null.
        training_unit_sections = new ArrayList<>();

        if (!org.apache.commons.collections4.CollectionUtils.isEmpty(sections)) {
            for (int i = 0; i < sections.size(); i++) {
                TrainingUnitSection trainingUnitSection = sections.get(i).getTrainingUnitSection();
                // Called for its side effect: it fills the section's climbing list from its DAO
                // when that list is empty.
                trainingUnitSection.getClimbing_exercises();
                // Replaces the section's workout list with exercises matched to both the section
                // and this unit.
                trainingUnitSection.getWorkoutExercisesForTU(this.id);
                training_unit_sections.add(trainingUnitSection);
            }

            // Sorts in place by ascending ordering through the sections' compareTo.
            Collections.sort(training_unit_sections);

        }
    }

    @Override
    public boolean save() {
        boolean saved = super.save();
        if (!org.apache.commons.collections4.CollectionUtils.isEmpty(training_unit_sections)) {
            for (int i = 0; i < training_unit_sections.size(); i++) {
                // The unit's flag is copied first, but the section's own save resets it when
                // either exercise list is non-empty, so it sticks only for sections with both
                // lists empty.
                training_unit_sections.get(i).setClimbing(this.isClimbing());
                training_unit_sections.get(i).save();
                // A new link row is built and saved for every section on every call; only the
                // unit's own save result is returned.
                TrainingUnit_TrainingUnitSection unitSection = new TrainingUnit_TrainingUnitSection();
                unitSection.setTrainingUnit(this);
                unitSection.setTrainingUnitSection(training_unit_sections.get(i));
                unitSection.save();
            }
        }

        return saved;
    }

    /**
     * Ascending by ordering: 1 against 3 gives -1, 3 against 1 gives 1, and a tie gives 1, so no
     * two units compare as equal.
     */
    @Override
    public int compareTo(TrainingUnit trainingUnit) {
        return this.ordering < trainingUnit.ordering ? -1 : 1;
    }

    public void setClimbing(boolean climbing) {
        this.climbing = climbing;
    }

    /**
     * Same sequence as save(), with the unit, each section and each link row written through the
     * given wrapper.
     */
    @Override
    public boolean save(DatabaseWrapper databaseWrapper) {
        boolean saved = super.save(databaseWrapper);
        if (!org.apache.commons.collections4.CollectionUtils.isEmpty(training_unit_sections)) {
            for (int i = 0; i < training_unit_sections.size(); i++) {
                training_unit_sections.get(i).setClimbing(this.isClimbing());
                training_unit_sections.get(i).save(databaseWrapper);
                TrainingUnit_TrainingUnitSection unitSection = new TrainingUnit_TrainingUnitSection();
                unitSection.setTrainingUnit(this);
                unitSection.setTrainingUnitSection(training_unit_sections.get(i));
                unitSection.save(databaseWrapper);
            }
        }

        return saved;
    }
}
