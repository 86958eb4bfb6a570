/*
 * Reply helpers for the point-annotation channel. Result carries an outcome that arrives later,
 * and wrapError flattens a throwable into a three-element error reply.
 */
package com.mapbox.maps.pigeons;

import android.util.Log;

import java.util.ArrayList;

/**
 * Messages of the point-annotation channel. Each reply is a list: the result first on success, or
 * the error's text, class name and stack trace on failure.
 */
public class FLTPointAnnotationMessager {

    public interface Result<T> {
        void success(T result);

        void error(Throwable error);
    }

    static ArrayList<Object> wrapError(Throwable error) {
        ArrayList<Object> errorList = new ArrayList<>(3);
        errorList.add(error.toString());
        errorList.add(error.getClass().getSimpleName());
        // A throwable with no cause prints as "Cause: null", followed by the full stack trace.
        errorList.add("Cause: " + error.getCause() + ", Stacktrace: " + Log.getStackTraceString(error));
        return errorList;
    }
}
