package info.zenvarel.flutter_integration.channels;

import androidx.lifecycle.LifecycleOwner;

import info.zenvarel.vl2.core.logging.Logger;

import l.a.c.a.c;
import l.a.c.a.i_2;
import l.a.c.a.j_2;

/**
 * Bridges the auth state channel between native code and Flutter; native code pushes reloads, and
 * Flutter is not expected to call in.
 */
public class AuthChannel extends BaseChannelHandler {

    public AuthChannel(LifecycleOwner owner, c flutterMessenger) {
        super(owner, flutterMessenger, "info.vertical-life.climbing/authState");
    }

    /**
     * Sends "reload" to the Flutter side with no arguments and no result callback.
     */
    public void requestReload() {
        channel.c("reload", null);
    }

    @Override
    public void onDestroy(LifecycleOwner lifecycleOwner) {
        super.onDestroy(lifecycleOwner);
    }

    @Override
    public void onMethodCall(i_2 methodCall, j_2.d result) {
        // A "reload" arriving from Flutter is only logged and its result is never answered; any
        // other method gets result.b().
        if (methodCall.a.equalsIgnoreCase("reload")) {
            // should never be called
            Logger.log("called auth reload from flutter, which makes no sense");
        } else {
            result.b();
        }
    }
}
