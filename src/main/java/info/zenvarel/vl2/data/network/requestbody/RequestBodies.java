/*
 * Static helpers that wrap ints, longs, booleans, strings, dates and a protobuf view-events
 * message as form-typed OkHttp request bodies.
 */
package info.zenvarel.vl2.data.network.requestbody;

import android.text.TextUtils;

import info.zenvarel.core.entities.tracking.ViewEventsRequestOuterClass;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class RequestBodies {
    public static RequestBody intBody(int value) {
        return RequestBody.create(MultipartBody.FORM, String.valueOf(value));
    }

    public static RequestBody viewEventsBody(ViewEventsRequestOuterClass.ViewEventsRequest request) {
        // Sends the message's serialized protobuf bytes rather than text.
        return RequestBody.create(MultipartBody.FORM, request.toByteArray());
    }

    public static RequestBody longBody(Long value) {
        // A null Long passes null content through to RequestBody.create.
        return RequestBody.create(MultipartBody.FORM, value == null ? null : value.toString());
    }

    public static RequestBody stringBody(String str) {
        // Both null and empty strings yield null instead of a body, so callers must accept a null
        // part.
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        return RequestBody.create(MultipartBody.FORM, str);
    }

    public static RequestBody dateBody(Date date) {
        // Written with Latin digits whatever the device's language. The Z adds a numeric offset
        // such as +0100.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z", Locale.US);
        return RequestBody.create(MultipartBody.FORM, sdf.format(date));
    }

    public static RequestBody booleanBody(boolean value) {
        return RequestBody.create(MultipartBody.FORM, String.valueOf(value));
    }
}
