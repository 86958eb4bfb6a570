/*
 * Reward subtype built when the type property is absent or unknown; it holds only the inherited
 * thumbnail.
 */
package info.zenvarel.vl2.data.entity.achievement.reward;

public class DefaultReward extends AchievementReward {

    public DefaultReward() { }
}
