package info.zenvarel.flutter_integration.channels;

import androidx.lifecycle.LifecycleOwner;

import info.zenvarel.vl2.logging.AppLog;

import io.flutter.plugin.common.BinaryMessenger;

/**
 * Bridges the auth state channel between native code and Flutter; native code pushes reloads, and
 * Flutter is not expected to call in.
 */
public class AuthChannel extends BaseChannelHandler {

    public AuthChannel(LifecycleOwner owner, BinaryMessenger flutterMessenger) {
        super(owner, flutterMessenger, "info.vertical-life.climbing/authState");
    }

    /**
     * Sends "reload" to the Flutter side with no arguments and no result callback.
     */
    public void requestReload() {
        channel.invokeMethod("reload", null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onMethodCall(io.flutter.plugin.common.MethodCall methodCall, io.flutter.plugin.common.MethodChannel.Result result) {
        // A "reload" arriving from Flutter is only logged and its result is never answered; any
        // other method gets result.notImplemented().
        if (methodCall.method.equalsIgnoreCase("reload")) {
            // should never be called
            AppLog.logMessage("called auth reload from flutter, which makes no sense");
        } else {
            result.notImplemented();
        }
    }
}
