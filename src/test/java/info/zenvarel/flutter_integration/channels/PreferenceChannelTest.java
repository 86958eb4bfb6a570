/*
 * Registers PreferenceChannel on a bare DartExecutor and feeds it encoded method calls as if they
 * came from Dart, reading each reply back through the same standard codec. The isOfflineMode
 * answer follows the value stored under pref_key_offline_mode in the helper the channel was given,
 * so a write between two calls changes the second answer. The shared replies slot carries each
 * reply out of its callback.
 */
package info.zenvarel.flutter_integration.channels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import info.zenvarel.sharedpreferencemanager.SharedPreferenceHelper;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.StandardMethodCodec;

import java.nio.ByteBuffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A call from Dart on the preferences channel is answered with the offline-mode flag. */
@RunWith(RobolectricTestRunner.class)
public class PreferenceChannelTest {
    private static final String CHANNEL = "info.vertical-life.climbing/preferences";

    /**
     * One-element array so the reply lambdas, which can only capture effectively final locals, can
     * hand a value back; every call overwrites it.
     */
    private final Object[] replies = new Object[1];

    @Test
    public void answersOfflineModeAndLeavesOtherMethodsUnimplemented() {
        SharedPreferenceHelper prefs = new SharedPreferenceHelper(RuntimeEnvironment.getApplication());
        DartExecutor dart = new DartExecutor();
        new PreferenceChannel(new Owner(), dart, prefs);

        assertEquals(false, call(dart, "isOfflineMode"));
        prefs.putValue("pref_key_offline_mode", true);
        assertEquals(true, call(dart, "isOfflineMode"));

        dart.handleMessageFromDart(CHANNEL, encode("isPremium"), reply -> replies[0] = reply);
        // The raw reply is kept undecoded here, because an unknown method is answered with a null
        // reply rather than an encoded envelope.
        assertNull(replies[0]);
    }

    /**
     * Sends one call without arguments and decodes the reply envelope; replies[0] is read as soon
     * as handleMessageFromDart returns, so this expects the executor to answer synchronously.
     */
    private Object call(DartExecutor dart, String method) {
        dart.handleMessageFromDart(CHANNEL, encode(method),
                reply -> replies[0] = StandardMethodCodec.INSTANCE.decodeEnvelope(reply));
        return replies[0];
    }

    private static ByteBuffer encode(String method) {
        return StandardMethodCodec.INSTANCE.encodeMethodCall(new MethodCall(method, null));
    }

    private static class Owner implements LifecycleOwner {
        /**
         * A registry left in its initial state is enough to construct the channel here.
         */
        private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

        @Override
        public Lifecycle getLifecycle() {
            return lifecycle;
        }
    }
}
