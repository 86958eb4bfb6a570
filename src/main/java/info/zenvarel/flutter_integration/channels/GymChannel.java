/*
 * Handles the single invite_gym call from Dart by passing its email argument to
 * InviteGymHelper.shareInviteEmail with the owner cast to Activity, so the owner must be an
 * Activity. Other method names get notImplemented.
 */
package info.zenvarel.flutter_integration.channels;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;

import info.zenvarel.vl3.gym.ui.invite.InviteGymHelper;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

public class GymChannel extends BaseChannelHandler {
    public GymChannel(LifecycleOwner owner, BinaryMessenger messenger) {
        super(owner, messenger, "info.vertical-life.climbing/gym");
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        l.a.b.a(GymChannel.class.getSimpleName(),
                "we have a message call: " + call.method);

        if (call.method.equalsIgnoreCase("invite_gym")) {
            InviteGymHelper.shareInviteEmail((Activity) owner,
                    (String)call.argument("email"));
        } else {
            result.notImplemented();
        }
    }
}
