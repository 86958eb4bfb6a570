/*
 * JSON-mapped home feed card with display fields, a render class, a raw JSON payload and a
 * priority. Unknown JSON fields are ignored. Instances come either from Jackson deserialization or
 * from the nested Builder, which CardFactory uses. The priority drives both compareTo and the sort
 * in HomeViewModel.
 */
package info.zenvarel.vl3.explore.home.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonRawValue;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import info.eltenor.vertical_lifeaccountmanager.data.jackson.KeepAsJsonDeserializer;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl3.core.entities.TimestampedEntity;

@JsonIgnoreProperties(ignoreUnknown = true)
public class VLCard extends TimestampedEntity implements DisplayableInList, Comparable<VLCard> {

    private String icon;
    private String name;
    private String subtitle;
    private String cover;
    private CardLabel label;
    private String url;
    private String renderClass;

    @JsonRawValue
    private String payload;

    private int priority;

    public VLCard() {
    }

    @Override
    public int compareTo(VLCard o) {
        // Sorts higher priority first: a card with priority 5 compared to one with priority 2
        // gives 2 - 5 = -3, so the priority-5 card comes before it.
        return o.priority - priority;
    }

    public String getCover() {
        return cover;
    }

    public String getIcon() {
        return icon;
    }

    public CardLabel getLabel() {
        return label;
    }

    public String getName() {
        return name;
    }

    @JsonRawValue
    public String getPayload() {
        return payload;
    }

    public int getPriority() {
        return priority;
    }

    /**
     * The underscore in the getter and setter names makes Jackson map this field to the JSON
     * property "render_class".
     */
    public String getRender_class() {
        return renderClass;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getUrl() {
        return url;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setLabel(CardLabel label) {
        this.label = label;
    }

    public void setName(String name) {
        this.name = name;
    }

    @JsonRawValue
    @JsonDeserialize(using = KeepAsJsonDeserializer.class)
    public void setPayload(String payload) {
        this.payload = payload;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setRender_class(String renderClass) {
        this.renderClass = renderClass;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Used by Builder.build; the Jackson path uses the no-argument constructor and setters
     * instead.
     */
    public VLCard(String icon, String name, String subtitle, String cover, CardLabel label,
                  String url, String renderClass, int priority) {
        this.icon = icon;
        this.name = name;
        this.subtitle = subtitle;
        this.cover = cover;
        this.label = label;
        this.url = url;
        this.renderClass = renderClass;
        this.priority = priority;

    }

    /**
     * Nested label object of a card; only its text is read, and unknown fields are ignored.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class CardLabel {

        private String text;

        public String getText() {
            return text;
        }
    }

    /**
     * Only cover, render class and url can be set here; icon, name, subtitle and label stay null
     * and priority stays 0 in the built card.
     */
    public static class Builder {
        private String icon;
        private String name;
        private String subtitle;
        private String cover;
        private CardLabel label;
        private String url;
        private String renderClass;
        private int priority;

        public VLCard build() {
            return new VLCard(icon, name, subtitle, cover, label, url, renderClass, priority);
        }

        public Builder withCover(String cover) {
            this.cover = cover;
            return this;
        }

        public Builder withRenderClass(String renderClass) {
            this.renderClass = renderClass;
            return this;
        }

        public Builder withUrl(String url) {
            this.url = url;
            return this;
        }
    }
}
