/*
 * Exposes a gym route as a challenge item tagged "gym_route"; it differs from the gym boulder
 * wrapper only in the type string returned.
 */
package info.zenvarel.vl2.data.entity.challenge.items;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import info.zenvarel.vl2.data.entity.challenge.ChallengeItem;
import info.zenvarel.vl2.data.entity.gym.GymRoute;

/**
 * Wrapper class for GymRoute.java
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ChallengeGymRouteWrapper extends GymRoute implements ChallengeItem
{
    @Override
    public String getItemType()
    {
        return "gym_route";
    }
}
