/*
 * Reward built for JSON whose type is item, adding an item id, an item_type string and a name to
 * the inherited thumbnail. item_id is a boxed Long, so it is null when the JSON omits it.
 */
package info.zenvarel.vl2.data.entity.achievement.reward;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ItemReward extends AchievementReward {

    private Long item_id;
    private String item_type;
    private String name;

    public ItemReward() {
    }

    public Long getItem_id() {
        return item_id;
    }

    public String getItem_type() {
        return item_type;
    }

    public String getName() {
        return name;
    }

    public void setItem_id(Long item_id) {
        this.item_id = item_id;
    }

    public void setItem_type(String item_type) {
        this.item_type = item_type;
    }

    public void setName(String name) {
        this.name = name;
    }
}
