/*
 * Describes an empty-state entry in a list: an image resource, a title, a description, up to three
 * button labels and an EmptyView listener. Values are assembled through the nested Builder and
 * read back through getters only, so an instance has no way to change after build().
 */
package info.zenvarel.vl2.data.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import info.zenvarel.vl2.ui.view.component.empty.EmptyView;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ListitemEmptyView implements DisplayableInList {

    private int imageResId;
    private String tite;
    private String description;
    private String button1Label;
    private String button2Label;
    private String button3Label;
    private EmptyView.EmptyViewListener listener;

    /**
     * Copies every value from the builder. Anything never set arrives as 0 for imageResId and as
     * null for the texts, labels and listener.
     */
    public ListitemEmptyView(Builder builder) {
        this.imageResId = builder.imageResId;
        this.tite = builder.tite;
        this.description = builder.description;
        this.button1Label = builder.button1Label;
        this.button2Label = builder.button2Label;
        this.button3Label = builder.button3Label;
        this.listener = builder.listener;
    }

    public String getButton1Label() {
        return button1Label;
    }

    public String getButton2Label() {
        return button2Label;
    }

    public String getButton3Label() {
        return button3Label;
    }

    public String getDescription() {
        return description;
    }

    public int getImageResId() {
        return imageResId;
    }

    public EmptyView.EmptyViewListener getListener() {
        return listener;
    }

    public String getTite() {
        return tite;
    }

    /**
     * Each method stores one value and returns this so calls can be chained, as in new
     * Builder().imageRes(id).title("Empty").build(). The builder can be reused, and each build()
     * makes a new instance from its current values.
     */
    public static class Builder {
        private int imageResId;
        private String tite;
        private String description;
        private String button1Label;
        private String button2Label;
        private String button3Label;
        private EmptyView.EmptyViewListener listener;

        public Builder imageRes(int resId) {
            this.imageResId = resId;
            return this;
        }

        /**
         * Stores into the field tite, which getTite returns.
         */
        public Builder title(String title) {
            this.tite = title;
            return this;
        }

        public Builder description(String description) {
            this.description = description;
            return this;
        }

        public Builder button1Label(String label) {
            this.button1Label = label;
            return this;
        }

        public Builder button2Label(String label) {
            this.button2Label = label;
            return this;
        }

        public Builder button3Label(String label) {
            this.button3Label = label;
            return this;
        }

        public Builder listener(EmptyView.EmptyViewListener listener) {
            this.listener = listener;
            return this;
        }

        public ListitemEmptyView build() {
            return new ListitemEmptyView(this);
        }
    }
}
