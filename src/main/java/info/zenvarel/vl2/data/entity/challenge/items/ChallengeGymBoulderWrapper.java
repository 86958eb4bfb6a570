/*
 * Exposes a gym route as a challenge item tagged "gym_boulder", inheriting all of GymRoute's data
 * and ignoring unknown JSON properties when deserialized.
 */
package info.zenvarel.vl2.data.entity.challenge.items;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import info.zenvarel.vl2.data.entity.challenge.ChallengeItem;
import info.zenvarel.vl2.data.entity.gym.GymRoute;

/**
 * Wrapper class for GymRoute.java, used for gym boulders
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ChallengeGymBoulderWrapper extends GymRoute implements ChallengeItem
{
    @Override
    public String getItemType()
    {
        return "gym_boulder";
    }
}
