/*
 * Adds no state to AchievementReward; the no-argument constructor lets Jackson instantiate it.
 */
package info.zenvarel.vl2.data.entity.achievement.reward;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Built for rewards whose "type" is "credit".
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CreditsReward extends AchievementReward {

    public CreditsReward() {
    }
}
