/*
 * Static helpers that turn attributes that may be missing into boxed values.
 */
package com.longtailvideo.jwplayer.utils;

import android.content.res.TypedArray;

/**
 * Reads optional attributes: an attribute that is not set comes back as null.
 */
public final class TypedArrayReader {
    private TypedArrayReader() {
    }

    public static Boolean readBoolean(TypedArray attributes, int index) {
        // The boxed return types let "not set" differ from an explicit false or 0. The defaults
        // given to getBoolean and getInt are never reached for an unset attribute.
        return attributes.hasValue(index) ? attributes.getBoolean(index, false) : null;
    }

    public static Integer readInteger(TypedArray attributes, int index) {
        return attributes.hasValue(index) ? attributes.getInt(index, 0) : null;
    }
}
