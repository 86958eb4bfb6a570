/*
 * Describes a training plan as read from JSON, ignoring unknown properties, with scheduling,
 * access and grade details plus a subscription list and status. It builds on EntitiyWithCover,
 * which supplies the name used by compareTo, and it implements Subscribable and DisplayableInList.
 * Natural ordering compares names only, and the remaining members are plain field accessors.
 */
package info.zenvarel.vl2.data.entity.training;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import info.zenvarel.vl2.data.entity.Brand;
import info.zenvarel.vl2.data.entity.SubscriptionStatus;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.base.EntitiyWithCover;
import info.zenvarel.vl3.core.entities.Subscribable;

import java.util.List;

/**
 * The Course model pojo, sorted by name.
 */

@JsonIgnoreProperties(ignoreUnknown = true)
public class TrainingPlan extends EntitiyWithCover implements Comparable<TrainingPlan>, Subscribable, DisplayableInList {

    /**
     * Stored and exposed, but compareTo does not use it, so sorting plans by their natural order
     * ignores this value.
     */
    public int ordering;

    public Brand brand;

    public TrainingCoach training_coach;

    public boolean access_free;

    public boolean single_day;

    /**
     * Declared as a raw List, while getSubscriptions and setSubscriptions use List<String>. The
     * getter hands back the raw list through an unchecked conversion, so its elements are not
     * checked to be strings.
     */
    public List subscriptions;

    /**
     * The only private field, so its accessors are the only way to read or change it from outside
     * the class.
     */
    private SubscriptionStatus subscriptionStatus;

    public int days;

    public int weeks;

    public String description;

    /**
     * Number of weekdays on which we do workout as part of the course
     */
    public int default_workout_weekdays;

    /**
     * Number of weekdays on which climbing is needed in the course.
     */
    public int default_climbing_weekdays;

    /**
     * Climbing weekdays description
     */
    public String climbing_weekdays_description;

    /**
     * Minimum grade required for this course
     */
    public String min_grade;

    public String share_url;

    @Override
    public int compareTo(TrainingPlan another) {
        // Both names must be non-null for a real comparison; if either is null, the plans compare
        // as 0. Otherwise String.compareTo orders by UTF-16 code units, so "Zeta" sorts before
        // "alpha" and letter case matters.
        if (name != null && another.getName() != null)
            return this.name.compareTo(another.getName());
        else
            return 0;
    }

    public int getOrdering() {
        return ordering;
    }

    public void setOrdering(int ordering) {
        this.ordering = ordering;
    }

    public Brand getBrand() {
        return brand;
    }

    public void setBrand(Brand brand) {
        this.brand = brand;
    }

    public TrainingCoach getTraining_coach() {
        return training_coach;
    }

    public void setTraining_coach(TrainingCoach training_coach) {
        this.training_coach = training_coach;
    }

    public boolean isAccess_free() {
        return access_free;
    }

    public void setAccess_free(boolean access_free) {
        this.access_free = access_free;
    }

    public boolean isSingle_day() {
        return single_day;
    }

    public void setSingle_day(boolean single_day) {
        this.single_day = single_day;
    }

    public int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public int getWeeks() {
        return weeks;
    }

    public void setWeeks(int weeks) {
        this.weeks = weeks;
    }

    public int getDefault_climbing_weekdays() {
        return default_climbing_weekdays;
    }

    public void setDefault_climbing_weekdays(int default_climbing_weekdays) {
        this.default_climbing_weekdays = default_climbing_weekdays;
    }

    public String getMin_grade() {
        return min_grade;
    }

    public void setMin_grade(String min_grade) {
        this.min_grade = min_grade;
    }

    public int getDefault_workout_weekdays() {
        return default_workout_weekdays;
    }

    public void setDefault_workout_weekdays(int default_workout_weekdays) {
        this.default_workout_weekdays = default_workout_weekdays;
    }

    public String getClimbing_weekdays_description() {
        return climbing_weekdays_description;
    }

    public void setClimbing_weekdays_description(String climbing_weekdays_description) {
        this.climbing_weekdays_description = climbing_weekdays_description;
    }

    public String getShare_url() {
        return share_url;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    /**
     * Returns the stored list itself, so changes made through the returned list change this plan.
     */
    public List<String> getSubscriptions() {
        return subscriptions;
    }

    /**
     * Keeps the caller's list rather than a copy. A null argument is accepted and later returned
     * by getSubscriptions.
     */
    public void setSubscriptions(List<String> subscriptions) {
        this.subscriptions = subscriptions;
    }

    public SubscriptionStatus getSubscriptionStatus() {
        return subscriptionStatus;
    }

    public void setSubscriptionStatus(SubscriptionStatus subscriptionStatus) {
        this.subscriptionStatus = subscriptionStatus;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
