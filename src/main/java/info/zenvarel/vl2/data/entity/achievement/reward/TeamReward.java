/*
 * Reward built for JSON whose type is team, adding category, event and name strings to the
 * inherited thumbnail. Each of these stays null if its key is absent, and unknown keys are
 * ignored.
 */
package info.zenvarel.vl2.data.entity.achievement.reward;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TeamReward extends AchievementReward {

    private String category;
    private String event;
    private String name;

    public TeamReward() {
    }

    public String getCategory() {
        return category;
    }

    public String getEvent() {
        return event;
    }

    public String getName() {
        return name;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public void setName(String name) {
        this.name = name;
    }
}
