package com.raizlabs.android.dbflow;

/**
 * Stand-in for DBFlow's StringUtils: text checks used by converters.
 */
public class StringUtils {

    public static boolean isNotNullOrEmpty(String s) {
        return s != null && s.length() > 0;
    }
}
