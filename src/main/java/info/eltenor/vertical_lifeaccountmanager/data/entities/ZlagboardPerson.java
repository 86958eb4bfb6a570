/*
 * Jackson-bound person extending ZenvaRelPerson with two access flags and a trial expiry, each
 * named after the JSON key it maps.
 */
package info.eltenor.vertical_lifeaccountmanager.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import info.eltenor.vertical_lifeaccountmanager.domain.model.ZenvaRelPerson;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ZlagboardPerson extends ZenvaRelPerson {

    private boolean competition_unlimited;

    private boolean sensor_unlocked;

    /**
     * Kept as the raw string from JSON. Nothing here parses it, so callers must interpret its
     * format themselves.
     */
    private String trial_expires_at;

    public String getTrial_expires_at() {
        return trial_expires_at;
    }

    public boolean isCompetition_unlimited() {
        return competition_unlimited;
    }

    public boolean isSensor_unlocked() {
        return sensor_unlocked;
    }

    public void setCompetition_unlimited(boolean competition_unlimited) {
        this.competition_unlimited = competition_unlimited;
    }

    public void setSensor_unlocked(boolean sensor_unlocked) {
        this.sensor_unlocked = sensor_unlocked;
    }

    public void setTrial_expires_at(String trial_expires_at) {
        this.trial_expires_at = trial_expires_at;
    }
}
