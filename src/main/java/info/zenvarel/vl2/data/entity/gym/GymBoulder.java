/*
 * Describes one indoor boulder problem parsed from JSON with unknown keys ignored, adding its
 * length, start and traverse flags and grade proposals to the inherited indoor fields;
 * getAscentType always tags it "GymBoulder".
 */
package info.zenvarel.vl2.data.entity.gym;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import info.eltenor.vertical_lifeaccountmanager.data.jackson.KeepAsJsonDeserializer;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GymBoulder extends IndoorZlaggableEntity {
    public int length;
    public boolean two_start_holds;
    public boolean traverse;
    public boolean sit_down_start;

    /**
     * Filled through setGrade_proposals, whose KeepAsJsonDeserializer produces the String stored
     * here.
     */
    public String grade_proposals;

    public String getGrade_proposals() {
        return grade_proposals;
    }

    public int getLength() {
        return length;
    }

    public boolean isSit_down_start() {
        return sit_down_start;
    }

    public boolean isTraverse() {
        return traverse;
    }

    public boolean isTwo_start_holds() {
        return two_start_holds;
    }

    @JsonDeserialize(using = KeepAsJsonDeserializer.class)
    public void setGrade_proposals(String grade_proposals) {
        this.grade_proposals = grade_proposals;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public void setSit_down_start(boolean sit_down_start) {
        this.sit_down_start = sit_down_start;
    }

    public void setTraverse(boolean traverse) {
        this.traverse = traverse;
    }

    public void setTwo_start_holds(boolean two_start_holds) {
        this.two_start_holds = two_start_holds;
    }

    /**
     * Fixed tag that separates boulder ascents from GymRoute, which returns "GymRoute".
     */
    @Override
    public String getAscentType() {
        return "GymBoulder";
    }
}
