package info.zenvarel.vl2.data.network.requestbody;

import android.text.TextUtils;

import info.zenvarel.core.entities.tracking.ViewEventsRequestOuterClass;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import p.b0;
import p.f0;

public class RequestBodies {
    public static f0 intBody(int value) {
        return f0.c(String.valueOf(value), b0.h);
    }

    public static f0 viewEventsBody(ViewEventsRequestOuterClass.ViewEventsRequest request) {
        return f0.g(request.toByteArray(), b0.h);
    }

    public static f0 longBody(Long value) {
        // A null Long passes null content through to f0.c.
        return f0.c(value == null ? null : value.toString(), b0.h);
    }

    public static f0 stringBody(String str) {
        // Null or empty strings return null instead of a body, so callers must handle a null part.
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        return f0.c(str, b0.h);
    }

    public static f0 dateBody(Date date) {
        // The format uses the device's default locale, which can change the digits that are
        // written. The Z adds a numeric offset such as +0100.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z", Locale.getDefault());
        return f0.c(sdf.format(date), b0.h);
    }

    public static f0 booleanBody(boolean value) {
        return f0.c(String.valueOf(value), b0.h);
    }
}
