/*
 * Holds one closure record that Jackson maps from JSON, ignoring any properties that this class
 * does not declare. The four date fields share one annotation pair: reading goes through
 * MultiDateDeserializer, and the JsonFormat pattern sets the string shape of the date. The
 * remaining fields and all accessors are plain values with no validation.
 */
package info.zenvarel.vl2.data.entity;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import info.zenvarel.vl2.data.converter.MultiDateDeserializer;

import java.util.Date;

/**
 *  Closure info.
 */

@JsonIgnoreProperties(ignoreUnknown = true)
public class ClosureInfo {

    /**
     * The pattern reads as year-month-day, a 24-hour time with seconds, and a numeric zone offset
     * after a space.
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern="yyyy-MM-dd HH:mm:ss Z")
    @JsonDeserialize(using = MultiDateDeserializer.class)
    private Date start_date;

    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern="yyyy-MM-dd HH:mm:ss Z")
    @JsonDeserialize(using = MultiDateDeserializer.class)
    private Date created_at;

    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern="yyyy-MM-dd HH:mm:ss Z")
    @JsonDeserialize(using = MultiDateDeserializer.class)
    private Date end_date;

    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern="yyyy-MM-dd HH:mm:ss Z")
    @JsonDeserialize(using = MultiDateDeserializer.class)
    private Date updated_at;
    private String  description;

    /**
     * level and id are primitives, so a JSON object that omits them leaves them at 0 rather than
     * null.
     */
    private int level;

    private long id;

    private String url;

    public Date getCreated_at() {
        return created_at;
    }

    public String getDescription() {
        return description;
    }

    public Date getEnd_date() {
        return end_date;
    }

    public long getId() {
        return id;
    }

    public int getLevel() {
        return level;
    }

    public Date getStart_date() {
        return start_date;
    }

    public Date getUpdated_at() {
        return updated_at;
    }

    public String getUrl() {
        return url;
    }

    public void setCreated_at(Date created_at) {
        this.created_at = created_at;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEnd_date(Date end_date) {
        this.end_date = end_date;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setStart_date(Date start_date) {
        this.start_date = start_date;
    }

    public void setUpdated_at(Date updated_at) {
        this.updated_at = updated_at;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
