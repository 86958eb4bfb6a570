/*
 * One entry of the opening hours list, with the day and the opening and closing times kept as the
 * server's strings.
 */
package info.zenvarel.vl2.data.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * One day of a gym's opening hours, read from the gym's opening_hours JSON.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class OpeningHour {

    private String day;
    /**
     * Times are not parsed or checked here, so comparing them to a clock is left to callers.
     * Missing keys stay null.
     */
    private String opening_time;
    private String closing_time;

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getOpening_time() {
        return opening_time;
    }

    public void setOpening_time(String opening_time) {
        this.opening_time = opening_time;
    }

    public String getClosing_time() {
        return closing_time;
    }

    public void setClosing_time(String closing_time) {
        this.closing_time = closing_time;
    }
}
