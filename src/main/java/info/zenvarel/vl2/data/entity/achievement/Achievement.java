/*
 * Jackson-mapped model of an achievement: a title, a key, a numeric ordering, an active window
 * given by start and expiration dates, and a list of levels read as AchievementLevel. Unknown JSON
 * fields are skipped instead of failing the parse. Instances sort by ordering through compareTo.
 */
package info.zenvarel.vl2.data.entity.achievement;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Date;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Achievement implements Comparable<Achievement> {

    /**
     * Both dates are read and written as strings in this pattern: date, 24-hour time, then a
     * numeric zone offset such as +0200.
     */
    @JsonFormat(pattern= "yyyy-MM-dd HH:mm:ss Z", shape = JsonFormat.Shape.STRING)
    private Date expiration_date;
    private long id;
    private String key;
    private List<AchievementLevel> levels;
    private int ordering;
    @JsonFormat(pattern= "yyyy-MM-dd HH:mm:ss Z", shape = JsonFormat.Shape.STRING)
    private Date start_date;
    private String title;

    public Achievement() {
    }

    public Date getExpiration_date() {
        return expiration_date;
    }

    public long getId() {
        return id;
    }

    public String getKey() {
        return key;
    }

    public List<AchievementLevel> getLevels() {
        return levels;
    }

    public int getOrdering() {
        return ordering;
    }

    public Date getStart_date() {
        return start_date;
    }

    public String getTitle() {
        return title;
    }

    public void setExpiration_date(Date expiration_date) {
        this.expiration_date = expiration_date;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setLevels(List<AchievementLevel> levels) {
        this.levels = levels;
    }

    public void setOrdering(int ordering) {
        this.ordering = ordering;
    }

    public void setStart_date(Date start_date) {
        this.start_date = start_date;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int compareTo(Achievement o) {
        // Sorts ascending by ordering: with 1 against 3 it returns -1, and with 3 against 1 it
        // returns 1. When both orderings are equal it also returns 1, so zero is never returned.
        return (ordering < o.getOrdering()) ? -1 : 1;
    }
}
