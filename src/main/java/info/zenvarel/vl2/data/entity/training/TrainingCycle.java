/*
 * Persistent training cycle that Jackson maps from JSON, carrying grades, weekday counts, start
 * and end dates, status, brand and subscription data, and owning a list of training days. Saving
 * first stores the cycle through BaseEntity. Then, when the day list is non-empty, each day is
 * pointed back at this cycle and saved, either directly or inside a given DatabaseWrapper
 * transaction. Both save methods return only the result of the cycle's own save.
 */
package info.zenvarel.vl2.data.entity.training;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import info.zenvarel.vl2.data.entity.Brand;
import info.zenvarel.vl2.data.entity.SubscriptionStatus;
import info.zenvarel.vl2.data.entity.base.BaseEntity;
import info.zenvarel.vl2.data.entity.dao.training.TrainingDayDao;
import info.zenvarel.vl3.core.entities.Subscribable;

import java.util.Date;
import java.util.List;

/**
 * Unknown JSON properties are skipped instead of failing deserialization, so extra fields in the
 * input do not break mapping.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TrainingCycle extends BaseEntity implements Subscribable {

    public String category;
    public String description;

    public String bouldering_fl_grade;
    public String bouldering_rp_grade;

    public String sportclimbing_rp_grade;
    public String sportclimbing_os_grade;

    /**
     * Reached only through its getter and setter; setTrainingPlan does not update
     * training_plan_id, which is kept as a separate field.
     */
    private TrainingPlan trainingPlan;

    public long training_plan_id;

    /**
     * Read and written as a string in this pattern, where Z is a numeric zone offset such as
     * +0100; end_date uses the same format.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss Z", shape = JsonFormat.Shape.STRING)
    public Date start_date;

    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss Z", shape = JsonFormat.Shape.STRING)
    public Date end_date;

    public String status;

    private SubscriptionStatus subscriptionStatus;

    /**
     * Declared as a raw List but returned by getSubscriptions as List<String>, so element types
     * are not checked when the list is assigned or read here.
     */
    public List subscriptions;

    public int climbing_weekdays;
    public int workout_weekdays;

    private TrainingDayDao trainingDayDao = new TrainingDayDao();

    /**
     * Days that both save methods link back to this cycle and save in list order; the list may be
     * null or empty, in which case no day is touched.
     */
    List<TrainingDay> training_days;

    public boolean access_free;

    public Brand brand;

    public String getBouldering_fl_grade() {
        return bouldering_fl_grade;
    }

    public String getBouldering_rp_grade() {
        return bouldering_rp_grade;
    }

    public Brand getBrand() {
        return brand;
    }

    public String getCategory() {
        return category;
    }

    public int getClimbing_weekdays() {
        return climbing_weekdays;
    }

    public String getDescription() {
        return description;
    }

    public Date getEnd_date() {
        return end_date;
    }

    public String getSportclimbing_os_grade() {
        return sportclimbing_os_grade;
    }

    public String getSportclimbing_rp_grade() {
        return sportclimbing_rp_grade;
    }

    public Date getStart_date() {
        return start_date;
    }

    public String getStatus() {
        return status;
    }

    @Override
    public SubscriptionStatus getSubscriptionStatus() {
        return subscriptionStatus;
    }

    @Override
    public List<String> getSubscriptions() {
        return subscriptions;
    }

    public TrainingPlan getTrainingPlan() {
        return trainingPlan;
    }

    public List<TrainingDay> getTraining_days() {
        return training_days;
    }

    public long getTraining_plan_id() {
        return training_plan_id;
    }

    public int getWorkout_weekdays() {
        return workout_weekdays;
    }

    public boolean isAccess_free() {
        return access_free;
    }

    /**
     * The cycle is saved before its days, and each day gets its back-reference through
     * setTraining_cycle just before its own save.
     */
    @Override
    public boolean save() {
        boolean retVal = super.save();
        // The day loop is skipped when CollectionUtils.isEmpty reports the list as empty; a null list is never
        // iterated.
        if(!org.apache.commons.collections4.CollectionUtils.isEmpty(training_days)) {
            for (int i = 0; i < training_days.size(); i++) {
                // Setting the back-reference before saving ties each stored day to this cycle,
                // even if the day arrived without one.
                training_days.get(i).setTraining_cycle(this);
                training_days.get(i).save();
            }
        }
        // Only the cycle's own save result is returned; a failing day save does not change it.
        return retVal;
    }

    public void setAccess_free(boolean access_free) {
        this.access_free = access_free;
    }

    public void setBouldering_fl_grade(String bouldering_fl_grade) {
        this.bouldering_fl_grade = bouldering_fl_grade;
    }

    public void setBouldering_rp_grade(String bouldering_rp_grade) {
        this.bouldering_rp_grade = bouldering_rp_grade;
    }

    public void setBrand(Brand brand) {
        this.brand = brand;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setClimbing_weekdays(int climbing_weekdays) {
        this.climbing_weekdays = climbing_weekdays;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEnd_date(Date end_date) {
        this.end_date = end_date;
    }

    public void setSportclimbing_os_grade(String sportclimbing_os_grade) {
        this.sportclimbing_os_grade = sportclimbing_os_grade;
    }

    public void setSportclimbing_rp_grade(String sportclimbing_rp_grade) {
        this.sportclimbing_rp_grade = sportclimbing_rp_grade;
    }

    public void setStart_date(Date start_date) {
        this.start_date = start_date;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public void setSubscriptionStatus(SubscriptionStatus subscriptionStatus) {
        this.subscriptionStatus = subscriptionStatus;
    }

    public void setSubscriptions(List<String> subscriptions) {
        this.subscriptions = subscriptions;
    }

    public void setTrainingPlan(TrainingPlan trainingPlan) {
        this.trainingPlan = trainingPlan;
    }

    public void setTraining_days(List<TrainingDay> training_days) {
        this.training_days = training_days;
    }

    public void setTraining_plan_id(long training_plan_id) {
        this.training_plan_id = training_plan_id;
    }

    public void setWorkout_weekdays(int workout_weekdays) {
        this.workout_weekdays = workout_weekdays;
    }

    /**
     * Same cascade as save(), but the cycle and every day are saved through the given wrapper, so
     * all the writes share that transaction.
     */
    @Override
    public boolean save(DatabaseWrapper transaction) {
        boolean retVal = super.save(transaction);
        if(!org.apache.commons.collections4.CollectionUtils.isEmpty(training_days)) {
            for (int i = 0; i < training_days.size(); i++) {
                training_days.get(i).setTraining_cycle(this);
                training_days.get(i).save(transaction);
            }
        }
        return retVal;
    }
}
