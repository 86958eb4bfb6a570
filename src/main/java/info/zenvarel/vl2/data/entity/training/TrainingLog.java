/*
 * Holds one logged points entry with its id, points object, total and timestamp, read from JSON
 * with unknown properties ignored. equals and hashCode use all four fields, while the natural
 * order uses the date alone.
 */
package info.zenvarel.vl2.data.entity.training;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Date;

/**
 * The TrainingLog model pojo stores training points logged on a date.
 */

@JsonIgnoreProperties(ignoreUnknown = true)
public class TrainingLog implements Comparable<TrainingLog> {

    public Long id;

    public TrainingPoints points;

    public long total_points;

    /**
     * Parsed and written as text with a 24-hour clock and a numeric time-zone offset.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss Z", shape = JsonFormat.Shape.STRING)
    public Date date;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TrainingLog)) return false;

        TrainingLog that = (TrainingLog) o;

        if (total_points != that.total_points) return false;
        if (id != null ? !id.equals(that.id) : that.id != null) return false;
        if (points != null ? !points.equals(that.points) : that.points != null)
            return false;
        return date != null ? date.equals(that.date) : that.date == null;

    }

    @Override
    public int hashCode() {
        int result = id != null ? id.hashCode() : 0;
        // Folds the 64-bit total into an int by XOR of its two halves. A total of 5 gives 5, and
        // 4294967297 gives 4294967296 before the cast, which becomes 0.
        result = 31 * result + (int) (total_points ^ (total_points >>> 32));
        result = 31 * result + (points != null ? points.hashCode() : 0);
        result = 31 * result + (date != null ? date.hashCode() : 0);
        return result;
    }

    @Override
    public int compareTo(TrainingLog another) {
        // Orders logs by date. A null date on either log throws NullPointerException, and two logs
        // on the same date compare as 0 even when equals is false.
        return this.date.compareTo(another.date);
    }
}
