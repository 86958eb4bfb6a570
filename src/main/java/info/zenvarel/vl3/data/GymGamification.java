/*
 * Holds a gym's challenges and circuits as a bean with setters and getters, and implements
 * DisplayableInList so it can appear among list rows.
 */
package info.zenvarel.vl3.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.challenge.Challenge;
import info.zenvarel.vl2.data.entity.circuit.GymCircuit;

import java.util.List;

/**
 * JSON properties with no matching setter are skipped instead of failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GymGamification implements DisplayableInList {
    private List<Challenge> challenges;
    private List<GymCircuit> circuits;

    public List<Challenge> getChallenges() {
        return challenges;
    }

    public List<GymCircuit> getCircuits() {
        return circuits;
    }

    public void setChallenges(List<Challenge> challenges) {
        this.challenges = challenges;
    }

    public void setCircuits(List<GymCircuit> circuits) {
        this.circuits = circuits;
    }
}
