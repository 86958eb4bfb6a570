/*
 * Forwards two scroll events from the Flutter location_info_scroll method channel to one Java
 * listener, matching method names without regard to case. The listener is null until setListener
 * is called, and each call replaces the previous one, so events that arrive before then, or after
 * null is passed, are dropped.
 */
package info.zenvarel.flutter_integration.channels;

import androidx.lifecycle.LifecycleOwner;

import io.flutter.plugin.common.BinaryMessenger;

public class ScrollingChannel extends BaseChannelHandler {

    private ScrollListener listener;

    public ScrollingChannel(LifecycleOwner lifecycleOwner, BinaryMessenger flutterMessenger) {
        super(lifecycleOwner, flutterMessenger, "info.vertical-life.climbing/location_info_scroll");
    }

    public void setListener(ScrollListener listener) {
        this.listener = listener;
    }

    @Override
    public void onMethodCall(io.flutter.plugin.common.MethodCall methodCall, io.flutter.plugin.common.MethodChannel.Result result) {
        if (methodCall.method.equalsIgnoreCase("scroll_bottom_reached")) {
            if (listener != null) {
                listener.onBottomReached();
            }
        } else if (methodCall.method.equalsIgnoreCase("scroll_top_reached")) {
            if (listener != null) {
                listener.onTopReached();
            }
        } else {
            // Only unknown method names get result.notImplemented(); the two scroll events leave the result
            // unanswered.
            result.notImplemented();
        }
    }

    /**
     * onMethodCall calls these once for each matching event it receives.
     */
    public interface ScrollListener {
        void onTopReached();

        void onBottomReached();
    }
}
