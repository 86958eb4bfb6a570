/*
 * Holds caption styling (text color, font size and family, opacities, edge style, window color) as
 * nullable fields, where null means "not set". A config is filled from JSON by fromJson, from view
 * attributes through the CaptionsBuilder TypedArray constructor, by copying another config, or by
 * setters afterwards. toJson writes only the fields that are set, so a config read back with
 * fromJson keeps the same nulls. The getters hide the nulls behind fixed defaults, so callers see
 * concrete values while the JSON form shows only explicit choices.
 */
package com.longtailvideo.jwplayer.config;

import android.content.res.TypedArray;

import com.longtailvideo.jwplayer.common.R;
import com.longtailvideo.jwplayer.utils.JsonSerializable;
import com.longtailvideo.jwplayer.utils.TypedArrayReader;

import org.json.JSONException;
import org.json.JSONObject;

public class CaptionsConfig implements JsonSerializable {
    /**
     * Boxed Integer and String fields let null stand for unset; fontFamily has no getter here and
     * is reached only through toJson.
     */
    private String color;
    private Integer fontSize;
    private String fontFamily;
    private Integer fontOpacity;
    private String backgroundColor;
    private Integer backgroundOpacity;
    private String edgeStyle;
    private String windowColor;
    private Integer windowOpacity;

    /**
     * String keys are read with optString and a null fallback, so a missing key leaves the field
     * null. Integer keys are read only when present, so a missing key also stays null, e.g.
     * {"fontSize":20} yields fontSize 20 and every other field null.
     */
    public static CaptionsConfig fromJson(JSONObject json) throws JSONException {
        CaptionsBuilder builder = new CaptionsBuilder();

        String closedCaptionsColor = json.optString("color", null);
        builder.withColor(closedCaptionsColor);
        // The has() check is needed because getInt throws on a missing key; a present but
        // non-numeric value still throws, and the JSONException reaches the caller of fromJson.
        if (json.has("fontSize")) {
            Integer closedCaptionsFontSize = json.getInt("fontSize");
            builder.withFontSize(closedCaptionsFontSize);
        }
        String fontFamily = json.optString("fontFamily", null);
        builder.withFontFamily(fontFamily);
        if (json.has("fontOpacity")) {
            Integer fontOpacity = json.getInt("fontOpacity");
            builder.withFontOpacity(fontOpacity);
        }
        String backgroundColor = json.optString("backgroundColor", null);
        builder.withBackgroundColor(backgroundColor);
        if (json.has("backgroundOpacity")) {
            Integer backgroundOpacity = json.getInt("backgroundOpacity");
            builder.withBackgroundOpacity(backgroundOpacity);
        }
        String edgeStyle = json.optString("edgeStyle", null);
        builder.withEdgeStyle(edgeStyle);
        String windowColor = json.optString("windowColor", null);
        builder.withWindowColor(windowColor);
        if (json.has("windowOpacity")) {
            Integer windowOpacity = json.getInt("windowOpacity");
            builder.withWindowOpacity(windowOpacity);
        }
        return builder.build();
    }

    @Override
    public JSONObject toJson() {
        // putOpt skips null values, so unset fields produce no key rather than a JSON null.
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.putOpt("color", this.color);
            jsonObject.putOpt("fontSize", this.fontSize);
            jsonObject.putOpt("fontFamily", this.fontFamily);
            jsonObject.putOpt("fontOpacity", this.fontOpacity);
            jsonObject.putOpt("backgroundColor", this.backgroundColor);
            jsonObject.putOpt("backgroundOpacity", this.backgroundOpacity);
            jsonObject.putOpt("edgeStyle", this.edgeStyle);
            jsonObject.putOpt("windowColor", this.windowColor);
            jsonObject.putOpt("windowOpacity", this.windowOpacity);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonObject;
    }

    /**
     * Collects the same nine values as the outer class; each with-method stores its argument, null
     * included, and returns the builder so calls can be chained.
     */
    public static class CaptionsBuilder {
        private String color;
        private Integer fontSize;
        private String fontFamily;
        private Integer fontOpacity;
        private String backgroundColor;
        private Integer backgroundOpacity;
        private String edgeStyle;
        private String windowColor;
        private Integer windowOpacity;

        /**
         * Starts with every field null, which the outer getters report as their defaults.
         */
        public CaptionsBuilder() {
        }

        public CaptionsBuilder withColor(String color) {
            this.color = color;

            return this;
        }

        public CaptionsBuilder withFontSize(Integer fontSize) {
            this.fontSize = fontSize;

            return this;
        }

        public CaptionsBuilder withFontFamily(String fontFamily) {
            this.fontFamily = fontFamily;

            return this;
        }

        public CaptionsBuilder withFontOpacity(Integer fontOpacity) {
            this.fontOpacity = fontOpacity;

            return this;
        }

        public CaptionsBuilder withBackgroundColor(String backgroundColor) {
            this.backgroundColor = backgroundColor;

            return this;
        }

        public CaptionsBuilder withBackgroundOpacity(Integer backgroundOpacity) {
            this.backgroundOpacity = backgroundOpacity;

            return this;
        }

        public CaptionsBuilder withEdgeStyle(String edgeStyle) {
            this.edgeStyle = edgeStyle;

            return this;
        }

        public CaptionsBuilder withWindowColor(String windowColor) {
            this.windowColor = windowColor;

            return this;
        }

        public CaptionsBuilder withWindowOpacity(Integer windowOpacity) {
            this.windowOpacity = windowOpacity;

            return this;
        }

        /**
         * Each call copies the current builder values into a new config, so later with-calls do
         * not change configs already built.
         */
        public CaptionsConfig build() {
            return new CaptionsConfig(this);
        }

        /**
         * Reads each caption attribute from the view's styled attributes; TypedArray.getString
         * gives null for an attribute that was not set, which keeps that field unset.
         */
        public CaptionsBuilder(TypedArray attributes) {
            color = attributes.getString(R.styleable.JWPlayerView_jw_captions_color);
            fontSize = TypedArrayReader.readInteger(attributes, R.styleable.JWPlayerView_jw_captions_fontSize);
            fontFamily = attributes.getString(R.styleable.JWPlayerView_jw_captions_fontFamily);
            fontOpacity = TypedArrayReader.readInteger(attributes, R.styleable.JWPlayerView_jw_captions_fontOpacity);
            backgroundColor = attributes.getString(R.styleable.JWPlayerView_jw_captions_backgroundColor);
            backgroundOpacity = TypedArrayReader.readInteger(attributes, R.styleable.JWPlayerView_jw_captions_backgroundOpacity);
            edgeStyle = attributes.getString(R.styleable.JWPlayerView_jw_captions_edgeStyle);
            windowColor = attributes.getString(R.styleable.JWPlayerView_jw_captions_windowColor);
            windowOpacity = TypedArrayReader.readInteger(attributes, R.styleable.JWPlayerView_jw_captions_windowOpacity);
        }

    }

    /**
     * The fallbacks here match the defaults the builder's null fields stand for: color "#ffffff",
     * font size 15, font opacity 100, background "#000000" at 75, edge style "none", window
     * "#000000" at 0.
     */
    public String getColor() {
        return this.color == null ? "#ffffff" : this.color;
    }

    /**
     * The null check comes before unboxing, so an unset size returns 15 instead of throwing; a
     * config built from {} reports 15.
     */
    public int getFontSize() {
        return this.fontSize == null ? 15 : this.fontSize;
    }

    public int getFontOpacity() {
        return this.fontOpacity == null ? 100 : this.fontOpacity;
    }

    public String getBackgroundColor() {
        return this.backgroundColor == null ? "#000000" : this.backgroundColor;
    }

    public int getBackgroundOpacity() {
        return this.backgroundOpacity == null ? 75 : this.backgroundOpacity;
    }

    public String getEdgeStyle() {
        return this.edgeStyle == null ? "none" : this.edgeStyle;
    }

    public String getWindowColor() {
        return this.windowColor == null ? "#000000" : this.windowColor;
    }

    /**
     * An unset window opacity reports 0, while an unset font opacity reports 100.
     */
    public int getWindowOpacity() {
        return this.windowOpacity == null ? 0 : this.windowOpacity;
    }

    /**
     * Passing null to any setter clears the field, so its getter falls back to the default and
     * toJson drops the key.
     */
    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setBackgroundOpacity(Integer backgroundOpacity) {
        this.backgroundOpacity = backgroundOpacity;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setEdgeStyle(String edgeStyle) {
        this.edgeStyle = edgeStyle;
    }

    public void setFontOpacity(Integer fontOpacity) {
        this.fontOpacity = fontOpacity;
    }

    public void setFontSize(Integer fontSize) {
        this.fontSize = fontSize;
    }

    public void setWindowColor(String windowColor) {
        this.windowColor = windowColor;
    }

    public void setWindowOpacity(Integer windowOpacity) {
        this.windowOpacity = windowOpacity;
    }

    /**
     * Returns the same JSON text toJson builds, so unset fields do not appear.
     */
    @Override
    public String toString() {
        return toJson().toString();
    }

    /**
     * Copies each field reference; Strings and Integers are immutable, so later setter calls on
     * either config do not affect the other.
     */
    public CaptionsConfig(CaptionsConfig captionsConfig) {
        this.color = captionsConfig.color;
        this.fontSize = captionsConfig.fontSize;
        this.fontFamily = captionsConfig.fontFamily;
        this.fontOpacity = captionsConfig.fontOpacity;
        this.backgroundColor = captionsConfig.backgroundColor;
        this.backgroundOpacity = captionsConfig.backgroundOpacity;
        this.edgeStyle = captionsConfig.edgeStyle;
        this.windowColor = captionsConfig.windowColor;
        this.windowOpacity = captionsConfig.windowOpacity;
    }

    /**
     * Reached only through CaptionsBuilder.build, and takes over the builder's values, nulls
     * included.
     */
    private CaptionsConfig(CaptionsBuilder builder) {
        color = builder.color;
        fontSize = builder.fontSize;
        fontFamily = builder.fontFamily;
        fontOpacity = builder.fontOpacity;
        backgroundColor = builder.backgroundColor;
        backgroundOpacity = builder.backgroundOpacity;
        edgeStyle = builder.edgeStyle;
        edgeStyle = builder.edgeStyle;
        windowColor = builder.windowColor;
        windowOpacity = builder.windowOpacity;
    }

}
