/*
 * Jackson-bound JSON record of one competence entry: its name, an icon location, and acquisition
 * and revocation dates, each with its place. Unknown JSON keys are ignored. HistoryDelegate
 * chooses the row state from which of the two dates are present, so a null date carries meaning
 * rather than marking missing data.
 */
package info.zenvarel.entrance.data;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

@JsonIgnoreProperties(ignoreUnknown = true)
public class History {
    @JsonProperty("competence") private String competence;
    @JsonProperty("icon") private String icon;
    /**
     * Read and written as a yyyy-MM-dd string, so any time of day is not kept; a null value means
     * the competence has not been acquired.
     */
    @JsonProperty("date_acquired") @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd")
    private Date dateAcquired;
    /**
     * Uses the same date format; a non-null value marks the entry as revoked whatever the acquired
     * date is.
     */
    @JsonProperty("date_revoked") @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd")
    private Date dateRevoked;
    @JsonProperty("gym_acquired") private String gymAcquired;
    @JsonProperty("gym_revoked") private String gymRevoked;

    public History() {
    }

    public String getCompetence() {
        return competence;
    }

    public Date getDate_acquired() {
        return dateAcquired;
    }

    public Date getDate_revoked() {
        return dateRevoked;
    }

    public String getGym_acquired() {
        return gymAcquired;
    }

    public String getGym_revoked() {
        return gymRevoked;
    }

    public String getIcon() {
        return icon;
    }

    public void setCompetence(String competence) {
        this.competence = competence;
    }

    public void setDate_acquired(Date date_acquired) {
        this.dateAcquired = date_acquired;
    }

    public void setDate_revoked(Date date_revoked) {
        this.dateRevoked = date_revoked;
    }

    public void setGym_acquired(String gymAcquired) {
        this.gymAcquired = gymAcquired;
    }

    public void setGym_revoked(String gymRevoked) {
        this.gymRevoked = gymRevoked;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
