/*
 * Describes playback-rate settings in one of two forms: an explicit JSON array of rates, which is
 * always enabled, or a bare on/off flag with no rate list. fromJson picks the form by key, and
 * callers get instances only through fromJson or the factory, since both constructors are private.
 */
package com.longtailvideo.jwplayer.config;

import org.json.JSONArray;
import org.json.JSONObject;

public class PlaybackRates {

    private JSONArray playbackRates;
    private boolean enabled;

    public static class PlaybackRatesFactory {
        public static PlaybackRates forRates(JSONArray playbackRates) {
            return new PlaybackRates(playbackRates);
        }

        public static PlaybackRates forControls(boolean controls) {
            return new PlaybackRates(controls);
        }
    }

    /**
     * When both keys are present, playbackRates wins and playbackRateControls is ignored; when
     * neither is present the result is null, so callers must check for it.
     */
    public static PlaybackRates fromJson(JSONObject json) {
        if (json.has("playbackRates")) {
            // optJSONArray returns null when the value is not an array, so a config can be enabled
            // with a null rate list.
            JSONArray rates = json.optJSONArray("playbackRates");
            return PlaybackRates.PlaybackRatesFactory.forRates(rates);
        }
        if (json.has("playbackRateControls")) {
            // optBoolean gives false for a value that is not a boolean or a "true"/"false" string.
            boolean controls = json.optBoolean("playbackRateControls");
            return PlaybackRates.PlaybackRatesFactory.forControls(controls);
        }
        return null;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public JSONArray getPlaybackRates() {
        return this.playbackRates;
    }

    /**
     * In this form getPlaybackRates returns null.
     */
    private PlaybackRates(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Giving a rate list always enables rate control.
     */
    private PlaybackRates(JSONArray playbackRates) {
        this.playbackRates = playbackRates;
        this.enabled = true;
    }
}
