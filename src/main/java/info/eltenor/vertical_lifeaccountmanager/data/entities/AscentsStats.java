/*
 * Groups ascent statistics for six climbing categories, each an AscentStatsCategory that Jackson
 * binds through the setters and getters. Their snake-case names match the JSON keys, and unknown
 * keys are ignored.
 */
package info.eltenor.vertical_lifeaccountmanager.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AscentsStats {
    /**
     * Filled by both setBoulder and setBouldering.
     */
    private AscentStatsCategory bouldering;
    private AscentStatsCategory gym_bouldering;
    private AscentStatsCategory gym_sportclimbing;
    private AscentStatsCategory multipitch;
    private AscentStatsCategory sportclimbing;
    private AscentStatsCategory trad;

    public AscentStatsCategory getBouldering() {
        return bouldering;
    }

    public AscentStatsCategory getGym_bouldering() {
        return gym_bouldering;
    }

    public AscentStatsCategory getGym_sportclimbing() {
        return gym_sportclimbing;
    }

    public AscentStatsCategory getMultipitch() {
        return multipitch;
    }

    public AscentStatsCategory getSportclimbing() {
        return sportclimbing;
    }

    public AscentStatsCategory getTrad() {
        return trad;
    }

    /**
     * Jackson derives the property name boulder from this setter, so a JSON key boulder lands in
     * the same field as bouldering. If both keys appear, whichever is read later wins.
     */
    @Deprecated
    public void setBoulder(AscentStatsCategory ascentsBouldering) {
        bouldering = ascentsBouldering;
    }

    public void setBouldering(AscentStatsCategory ascentsBouldering) {
        bouldering = ascentsBouldering;
    }

    public void setGym_bouldering(AscentStatsCategory ascents) {
        gym_bouldering = ascents;
    }

    public void setGym_sportclimbing(AscentStatsCategory ascents) {
        gym_sportclimbing = ascents;
    }

    public void setMultipitch(AscentStatsCategory ascents) {
        multipitch = ascents;
    }

    public void setSportclimbing(AscentStatsCategory ascents) {
        sportclimbing = ascents;
    }

    public void setTrad(AscentStatsCategory ascents) {
        trad = ascents;
    }
}
