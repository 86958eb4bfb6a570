/*
 * Lets Dart read one native preference: isOfflineMode answers with SharedPreferenceHelper's
 * boolean for the offline mode key, and any other method gets notImplemented.
 */
package info.zenvarel.flutter_integration.channels;

import androidx.lifecycle.LifecycleOwner;

import info.zenvarel.sharedpreferencemanager.SharedPreferenceHelper;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

public class PreferenceChannel extends BaseChannelHandler {
    private SharedPreferenceHelper preferences;

    public PreferenceChannel(LifecycleOwner owner, BinaryMessenger messenger, SharedPreferenceHelper preferences) {
        super(owner, messenger, "info.vertical-life.climbing/preferences");

        this.preferences = preferences;
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        if (call.method.equalsIgnoreCase("isOfflineMode")) {
            // The value is read again on each call, so a changed preference shows up on the next
            // query without re-creating the channel.
            result.success(preferences.getBoolean(
                    "pref_key_offline_mode")
            );
        } else {
            result.notImplemented();
        }
    }
}
