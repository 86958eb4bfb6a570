/*
 * A contract for types that render themselves as a JSON object.
 */
package com.longtailvideo.jwplayer.utils;

import org.json.JSONObject;

public interface JsonSerializable {
    JSONObject toJson();
}
