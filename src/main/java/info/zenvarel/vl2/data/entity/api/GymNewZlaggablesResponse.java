/*
 * Jackson-mapped reply holding two lists, gym_boulders of GymBoulder and gym_routes of GymRoute,
 * filled from JSON keys of the same names. A list whose key is absent stays null rather than
 * empty, and unknown keys are skipped.
 */
package info.zenvarel.vl2.data.entity.api;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import info.zenvarel.vl2.data.entity.gym.GymBoulder;
import info.zenvarel.vl2.data.entity.gym.GymRoute;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GymNewZlaggablesResponse {

    private List<GymBoulder> gym_boulders;
    private List<GymRoute> gym_routes;

    public GymNewZlaggablesResponse() {
    }

    public List<GymBoulder> getGym_boulders() {
        return gym_boulders;
    }

    public List<GymRoute> getGym_routes() {
        return gym_routes;
    }

    public void setGym_boulders(List<GymBoulder> gym_boulders) {
        this.gym_boulders = gym_boulders;
    }

    public void setGym_routes(List<GymRoute> gym_routes) {
        this.gym_routes = gym_routes;
    }
}
