/*
 * Extends ApiUser with a circuit completion count and a date. The ignoreUnknown setting lets
 * Jackson skip JSON fields that have no matching property here.
 */
package info.zenvarel.vl2.data.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Date;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CircuitCompletedUser extends ApiUser {

    private int completed_count;

    private Date date;

    public int getCompleted_count() {
        return completed_count;
    }

    public void setCompleted_count(int completed_count) {
        this.completed_count = completed_count;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }
}
