/*
 * Carries navigation between the native host and Dart in both directions. Dart can ask to pop,
 * which sends reset back and finishes the owner activity, or to open a deep link or an external
 * link through DeepLinkNavigator, with failures logged. The host sends launch deep links to Dart
 * with load, and the owner's ON_DESTROY also sends reset.
 */
package info.zenvarel.flutter_integration.channels;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;

import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.display.DeepLinkNavigator;

import java.util.HashMap;
import java.util.Map;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

public class NavigationChannel extends BaseChannelHandler {
    
    private DeepLinkNavigator deepLinkHandler;
    
    public NavigationChannel(LifecycleOwner owner, BinaryMessenger messenger, DeepLinkNavigator deepLinkHandler) {
        super(owner, messenger, "info.vertical-life.climbing/navigation");
        
        this.deepLinkHandler = deepLinkHandler;
    }
    
    private void finishHost() {
        // Dart is told to reset before the owner finishes; the owner must be an Activity for the
        // cast that follows.
        channel.invokeMethod("reset", null);
        ((Activity)owner).finish();
    }
    
    /**
     * Any non-null extras bundle is forwarded, and the extra_deeplink value is sent even when it
     * is missing, for example extras without that key produce a map of extra_deeplink to null.
     */
    public void handleLaunchExtras(Bundle extras) throws Exception {
        if (extras != null) {
            l.a.b.a("VLFlutter", "intent has extra navigation key");

            String dlink = extras.getString("extra_deeplink");

            Map<String, Object> data = new HashMap<>();
            data.put("extra_deeplink", dlink);

            // No callback is passed, so Dart's answer is ignored.
            channel.invokeMethod("load", data);

            l.a.b.a(NavigationChannel.class.getSimpleName(), "sent it out with: " + data);
        }
    }
    
    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        if (call.method.equalsIgnoreCase("pop")) {
            finishHost();
        } else if(call.method.equalsIgnoreCase("dispatch_deep_link")) {
            try {
                deepLinkHandler.openDeepLink((String) call.argument("deep_link"));
            } catch (Exception e) {
                AppLog.logException(e);
            }
        } else if(call.method.equalsIgnoreCase("open_external")) {
            try {
                deepLinkHandler.openExternalLink((String) call.argument("external_link"));
            } catch (Exception e) {
                AppLog.logException(e);
            }
        } else {
            result.notImplemented();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // reset is sent on every destroy, so a pop sends it once from finishHost and again from
        // the destroy that follows.
        channel.invokeMethod("reset", null);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
