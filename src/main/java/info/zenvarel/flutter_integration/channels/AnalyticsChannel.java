/*
 * Forwards analytics calls from Dart to the Analytics singleton over one method channel, matching
 * method names case-insensitively. trackScreen sets the current screen on the owner's activity.
 * trackEvent converts its parameter map to a Bundle and logs an event. setUserProperty sets a
 * string user attribute.
 */
package info.zenvarel.flutter_integration.channels;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import info.zenvarel.analyticscollection.Analytics;
import info.zenvarel.vl2.logging.AppLog;

import java.util.Map;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

public class AnalyticsChannel extends BaseChannelHandler {
    /**
     * Obtained once in the constructor and reused for every call.
     */
    private Analytics analytics;

    public AnalyticsChannel(LifecycleOwner owner, BinaryMessenger messenger) {
        super(owner, messenger, "info.vertical-life.climbing/data");

        analytics = Analytics.getInstance();
    }

    /**
     * Copies String, Boolean, Integer, Long, Double and Float values with the matching typed put
     * and narrows any other Number to long, for example a BigDecimal 2.7 becomes 2L; null, list,
     * map and other values are dropped. A null map throws, and trackEvent's catch logs it.
     */
    private Bundle toBundle(Map<String, ?> params) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, ?> entry : params.entrySet()) {
            String paramName = entry.getKey();
            Object paramValue = entry.getValue();

            if (paramValue instanceof String) {
                bundle.putString(paramName, (String) paramValue);
            } else if (paramValue instanceof Boolean) {
                bundle.putBoolean(paramName, (Boolean) paramValue);
            } else if (paramValue instanceof Integer) {
               bundle.putInt(paramName, (Integer) paramValue);
            } else if (paramValue instanceof Long) {
                bundle.putLong(paramName, (Long) paramValue);
            } else if (paramValue instanceof Double) {
                bundle.putDouble(paramName, (Double) paramValue);
            } else if (paramValue instanceof Float) {
                bundle.putFloat(paramName, (Float) paramValue);
            } else if (paramValue instanceof Number) {
                bundle.putLong(paramName, ((Number) paramValue).longValue());
            }
        }

        return bundle;
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        if (call.method.equalsIgnoreCase("trackScreen")) {
            try {
                String screenName = (String) call.argument("screenName");

                l.a.b.a("VLFlutterActivity", "tracking Screen with screenName: " + screenName);

                // The owner is either an Activity or a fragment; for a fragment its hosting
                // Activity is used. Any error is swallowed here.
                Activity activity = owner instanceof Fragment
                        ? ((Fragment) owner).getActivity()
                        : (Activity) owner;
                analytics.setScreen(activity, screenName);
            } catch (Exception e) {
            }
        } else if (call.method.equalsIgnoreCase("trackEvent")) {
            try {
                String eventName = (String) call.argument("eventName");

                // The map type is inferred from toBundle's parameter, so an eventParameter that is
                // not a map throws ClassCastException at this call, and the catch logs it.
                Bundle bundle = toBundle(call.argument("eventParameter"));

                analytics.logEvent(eventName, bundle);
            } catch (Exception e) {
                AppLog.logException(e);
            }
        } else if (call.method.equalsIgnoreCase("setUserProperty")) {
            try {
                // Both key and value must be strings; any other type fails the cast and is logged.
                String key = (String) call.argument("key");
                String val = (String) call.argument("value");

                analytics.setUserAttribute(key, val);
            } catch (Exception e) {
                AppLog.logException(e);
            }
        }
    }
}
