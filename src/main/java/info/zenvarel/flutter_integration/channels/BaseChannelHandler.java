/*
 * Base class for the native method channels. The constructor creates a MethodChannel with the
 * given name, makes the subclass its call handler and registers it as an observer of the owner's
 * lifecycle. Subclasses override the empty onDestroy and onResume hooks, to which the annotations
 * route ON_DESTROY and ON_RESUME.
 */
package info.zenvarel.flutter_integration.channels;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;

public abstract class BaseChannelHandler implements MethodChannel.MethodCallHandler, LifecycleObserver {
    protected MethodChannel channel;
    protected LifecycleOwner owner;

    BaseChannelHandler(LifecycleOwner owner, BinaryMessenger messenger, String channelName) {
        channel = new MethodChannel(messenger, channelName);
        channel.setMethodCallHandler(this);

        this.owner = owner;
        owner.getLifecycle().addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {}
}
