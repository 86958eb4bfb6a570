/*
 * Jackson-mapped model of one level of an achievement. It carries plain and achieved_ variants of
 * name and description, badge and badge_inactive strings, an int target, its rewards, and the
 * user_achieved flag. Rewards are deserialised polymorphically through the type property declared
 * on AchievementReward. The class plugs into list display through DisplayableInList and sorts by
 * ordering in compareTo.
 */
package info.zenvarel.vl2.data.entity.achievement;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.achievement.reward.AchievementReward;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AchievementLevel implements DisplayableInList, Comparable<AchievementLevel> {

    private String achieved_description;
    private String achieved_name;
    /**
     * achievement_id and id are boxed Longs, so they stay null when the JSON omits them. The int
     * and boolean fields fall back to 0 and false instead.
     */
    private Long achievement_id;
    private String badge;
    private String badge_inactive;
    private String description;
    private Long id;
    private String name;
    private int ordering;
    private List<AchievementReward> rewards;
    private int target;
    private String title;
    private boolean user_achieved;

    public AchievementLevel() {
    }

    public String getAchieved_description() {
        return achieved_description;
    }

    public String getAchieved_name() {
        return achieved_name;
    }

    public Long getAchievement_id() {
        return achievement_id;
    }

    public String getBadge() {
        return badge;
    }

    public String getBadge_inactive() {
        return badge_inactive;
    }

    public String getDescription() {
        return description;
    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getOrdering() {
        return ordering;
    }

    public List<AchievementReward> getRewards() {
        return rewards;
    }

    public int getTarget() {
        return target;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Jackson derives the JSON name user_achieved from this is-prefixed getter and its matching
     * setter.
     */
    public boolean isUser_achieved() {
        return user_achieved;
    }

    public void setAchieved_description(String achieved_description) {
        this.achieved_description = achieved_description;
    }

    public void setAchieved_name(String achieved_name) {
        this.achieved_name = achieved_name;
    }

    public void setAchievement_id(Long achievement_id) {
        this.achievement_id = achievement_id;
    }

    public void setBadge(String badge) {
        this.badge = badge;
    }

    public void setBadge_inactive(String badge_inactive) {
        this.badge_inactive = badge_inactive;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrdering(int ordering) {
        this.ordering = ordering;
    }

    public void setRewards(List<AchievementReward> rewards) {
        this.rewards = rewards;
    }

    public void setTarget(int target) {
        this.target = target;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUser_achieved(boolean user_achieved) {
        this.user_achieved = user_achieved;
    }

    @Override
    public int compareTo(AchievementLevel o) {
        // Uses the same ascending rule as Achievement: levels ordered 2 and 5 compare as -1. Equal
        // orderings compare as 1 in both directions.
        return (ordering < o.getOrdering()) ? -1 : 1;
    }
}
