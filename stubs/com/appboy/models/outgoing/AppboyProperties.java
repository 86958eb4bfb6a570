package com.appboy.models.outgoing;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Braze (Appboy): the properties of a custom event. */
public class AppboyProperties {
    private final Map<String, Object> properties = new LinkedHashMap<>();

    private AppboyProperties put(String key, Object value) {
        // Any key and value are stored here; Braze rejects invalid property keys, for example one
        // that starts with a dollar sign.
        properties.put(key, value);
        return this;
    }

    public AppboyProperties addProperty(String key, String value) {
        return put(key, value);
    }

    public AppboyProperties addProperty(String key, int value) {
        return put(key, value);
    }

    public AppboyProperties addProperty(String key, long value) {
        return put(key, value);
    }

    public AppboyProperties addProperty(String key, double value) {
        return put(key, value);
    }

    public AppboyProperties addProperty(String key, boolean value) {
        return put(key, value);
    }

    public AppboyProperties addProperty(String key, Date value) {
        return put(key, value);
    }

    @Override
    public String toString() {
        return properties.toString();
    }
}
