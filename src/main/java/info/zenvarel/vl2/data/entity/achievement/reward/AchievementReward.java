/*
 * Abstract base for rewards attached to an achievement level. Jackson reads the JSON type property
 * to pick the concrete subclass, and every subclass inherits the thumbnail string.
 */
package info.zenvarel.vl2.data.entity.achievement.reward;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import info.zenvarel.vl2.data.entity.DisplayableInList;

/**
 * The type values credit, item and team map to CreditsReward, ItemReward and TeamReward. A missing
 * or unregistered type builds DefaultReward instead of throwing.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "type", defaultImpl = DefaultReward.class)
@JsonSubTypes({
        @JsonSubTypes.Type(value = CreditsReward.class, name = "credit"),
        @JsonSubTypes.Type(value = ItemReward.class, name = "item"),
        @JsonSubTypes.Type(value = TeamReward.class, name = "team")
})
@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class AchievementReward implements DisplayableInList {

    protected String thumbnail;

    public AchievementReward() {
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }
}
