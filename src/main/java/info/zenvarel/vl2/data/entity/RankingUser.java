/*
 * Ranking entry for one user that adds the latest ascent date, a percentage and the routes-climbed
 * text to ApiUser, mapped from JSON by Jackson. Unknown JSON properties are ignored, and entries
 * order themselves by percentage.
 */
package info.zenvarel.vl2.data.entity;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Date;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RankingUser extends ApiUser implements Comparable<RankingUser> {

    /**
     * Jackson reads and writes this as a day-only string in year-month-day form, so any time of
     * day is lost.
     */
    @JsonFormat(pattern = "yyyy-MM-dd", shape = JsonFormat.Shape.STRING)
    private Date latest_ascent;

    private int percentage;

    private String routes_climbed;

    public Date getLatest_ascent() {
        return latest_ascent;
    }

    public int getPercentage() {
        return percentage;
    }

    public String getRoutes_climbed() {
        return routes_climbed;
    }

    public void setLatest_ascent(Date latest_ascent) {
        this.latest_ascent = latest_ascent;
    }

    public void setPercentage(int percentage) {
        this.percentage = percentage;
    }

    public void setRoutes_climbed(String routes_climbed) {
        this.routes_climbed = routes_climbed;
    }


    /**
     * Arguments are swapped for descending order: this at 80 against other at 50 gives
     * Integer.compare(50, 80) = -1, so 80 sorts first. Equal percentages return 0.
     */
    @Override
    public int compareTo(RankingUser other) {
        // sort highest percentage first
        return Integer.compare(other.percentage, percentage);
    }

}
