/*
 * Plain Jackson bean for a user's ranking summary: best boulder and route grades as strings, rank,
 * score, total climbed distance and a zlaggable_filter string. Getter and setter names keep the
 * snake-case JSON keys, and unknown keys are ignored.
 */
package info.eltenor.vertical_lifeaccountmanager.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UserStats {

    private String best_boulder_grade;
    private String best_route_grade;
    /**
     * Primitive longs default to 0, so a missing rank or score cannot be told apart from an actual
     * 0.
     */
    private long rank;
    private long score;
    private long total_climbed_distance;
    private String zlaggable_filter;

    public String getBest_boulder_grade() {
        return best_boulder_grade;
    }

    public String getBest_route_grade() {
        return best_route_grade;
    }

    public long getRank() {
        return rank;
    }

    public long getScore() {
        return score;
    }

    public long getTotal_climbed_distance() {
        return total_climbed_distance;
    }

    public String getZlaggable_filter() {
        return zlaggable_filter;
    }

    public void setBest_boulder_grade(String best_boulder_grade) {
        this.best_boulder_grade = best_boulder_grade;
    }

    public void setBest_route_grade(String best_route_grade) {
        this.best_route_grade = best_route_grade;
    }

    public void setRank(long rank) {
        this.rank = rank;
    }

    public void setScore(long score) {
        this.score = score;
    }

    public void setTotal_climbed_distance(long total_climbed_distance) {
        this.total_climbed_distance = total_climbed_distance;
    }

    public void setZlaggable_filter(String zlaggable_filter) {
        this.zlaggable_filter = zlaggable_filter;
    }
}
