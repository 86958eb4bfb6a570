/*
 * Holds logo settings (image file, hide flag, link, margin, position) as nullable fields, where
 * null means "not set". A config is filled from JSON by fromJson, from view attributes by the
 * LogoBuilder TypedArray constructor, or by copying another config. toJson writes only the fields
 * that are set. Only file and link have accessors, so hide, margin and position are seen only
 * through toJson. Unlike the caption config, the getters return the raw values, null included.
 */
package com.longtailvideo.jwplayer.config;

import android.content.res.TypedArray;

import com.longtailvideo.jwplayer.common.R;
import com.longtailvideo.jwplayer.utils.JsonSerializable;
import com.longtailvideo.jwplayer.utils.TypedArrayReader;

import org.json.JSONException;
import org.json.JSONObject;

public class LogoConfig implements JsonSerializable {
    private String file;
    private Boolean hide;
    private String link;
    private Integer margin;
    private String position;

    /**
     * Copies each field reference; String, Boolean and Integer are immutable, so the two configs
     * do not share changes made through setters.
     */
    public LogoConfig(LogoConfig logoConfig) {
        this.file = logoConfig.file;
        this.hide = logoConfig.hide;
        this.link = logoConfig.link;
        this.margin = logoConfig.margin;
        this.position = logoConfig.position;
    }

    /**
     * Missing string keys fall back to null through optString. hide and margin are read only when
     * present because getBoolean and getInt throw on a missing key; a present value of the wrong
     * kind still throws and reaches the caller.
     */
    public static LogoConfig fromJson(JSONObject json) throws JSONException {
        LogoBuilder builder = new LogoBuilder();

        String logoFile = json.optString("file", null);
        builder.withFile(logoFile);
        if (json.has("hide")) {
            Boolean logoHide = json.getBoolean("hide");
            builder.withHide(logoHide);
        }
        String logoLink = json.optString("link", null);
        builder.withLink(logoLink);
        if (json.has("margin")) {
            Integer logoMargin = json.getInt("margin");
            builder.withMargin(logoMargin);
        }
        String logoPosition = json.optString("position", null);
        builder.withPosition(logoPosition);
        return builder.build();
    }

    @Override
    public JSONObject toJson() {
        // putOpt leaves out null fields, so {"file":"a.png"} read by fromJson writes back as the
        // same single key.
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.putOpt("file", this.file);
            jsonObject.putOpt("hide", this.hide);
            jsonObject.putOpt("link", this.link);
            jsonObject.putOpt("margin", this.margin);
            jsonObject.putOpt("position", this.position);
        } catch (JSONException e) {
            // On failure the exception is printed and the keys added so far are returned.
            e.printStackTrace();
        }

        return jsonObject;
    }

    /**
     * Each with-method stores its argument, null included, and returns the builder for chaining;
     * the no-argument constructor leaves every field null.
     */
    public static class LogoBuilder {
        private String file;
        private Boolean hide;
        private String link;
        private Integer margin;
        private String position;

        public LogoBuilder() {
        }

        public LogoBuilder withFile(String file) {
            this.file = file;

            return this;
        }

        public LogoBuilder withHide(Boolean hide) {
            this.hide = hide;

            return this;
        }

        public LogoBuilder withLink(String link) {
            this.link = link;

            return this;
        }

        public LogoBuilder withMargin(Integer margin) {
            this.margin = margin;

            return this;
        }

        public LogoBuilder withPosition(String position) {
            this.position = position;

            return this;
        }

        /**
         * Each call builds a new config from the current values, so the builder can be changed and
         * reused.
         */
        public LogoConfig build() {
            return new LogoConfig(this);
        }

        /**
         * Reads the logo attributes from the view's styled attributes; TypedArray.getString
         * returns null for an unset attribute, leaving that field unset.
         */
        public LogoBuilder(TypedArray attributes) {
            file = attributes.getString(R.styleable.JWPlayerView_jw_logo_file);
            hide = TypedArrayReader.readBoolean(attributes, R.styleable.JWPlayerView_jw_logo_hide);
            link = attributes.getString(R.styleable.JWPlayerView_jw_logo_link);
            margin = TypedArrayReader.readInteger(attributes, R.styleable.JWPlayerView_jw_logo_margin);
            position = attributes.getString(R.styleable.JWPlayerView_jw_logo_position);
        }

    }

    /**
     * Returns null when no file was given; no default is substituted.
     */
    public String getFile() {
        return this.file;
    }

    public String getLink() {
        return this.link;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public void setLink(String link) {
        this.link = link;
    }

    /**
     * Copies the builder's values one for one, nulls included.
     */
    public LogoConfig(LogoBuilder builder) {
        this.file = builder.file;
        this.hide = builder.hide;
        this.link = builder.link;
        this.margin = builder.margin;
        this.position = builder.position;
    }

}
