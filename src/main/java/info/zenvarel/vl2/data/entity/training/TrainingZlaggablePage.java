/*
 * Describes one session page that shows a single training item. Jackson builds it through the
 * annotated constructor, which passes the title, description, section flag and break settings to
 * SessionPage and derives the page key from the unit and item ids. Only the item id and exercise
 * id are kept as fields here.
 */
package info.zenvarel.vl2.data.entity.training;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.ObjectMapper;

import info.zenvarel.vl2.data.entity.DisplayableInList;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TrainingZlaggablePage extends SessionPage implements DisplayableInList {

    public long trainingZlaggableId;
    public long exerciseID;

    // page key has the form "tus:<tuId>:zlaggable:<trainingZlaggableId>"
    @JsonCreator
    public TrainingZlaggablePage(@JsonProperty("pageTitle") String pageTitle,
                                 @JsonProperty("pageDescription") String pageDescription,
                                 @JsonProperty("tuId") long tuId,
                                 @JsonProperty("trainingZlaggableId") long tzId,
                                 @JsonProperty("exerciseID") long exerciseID,
                                 @JsonProperty("lastOfSection") boolean lastOfSection,
                                 @JsonProperty("exercise_break") int exercise_break,
                                 @JsonProperty("partner_break") boolean partner_break) {
        // For example, tuId 12 and tzId 345 give "tus:12:zlaggable:345"; tuId is not stored
        // anywhere else on this page.
        super(pageTitle, pageDescription, ("tus:" + tuId + ":zlaggable:" + tzId), lastOfSection, exercise_break, partner_break);
        this.trainingZlaggableId = tzId;
        this.exerciseID = exerciseID;
    }

    /**
     * Same JSON rendering as TrainingZlaggable, but any exception falls back to the superclass's
     * string without printing anything.
     */
    @Override
    public String toString() {
        try {
            return new ObjectMapper().writeValueAsString(this);
        } catch (Exception e) {
            return super.toString();
        }
    }
}
