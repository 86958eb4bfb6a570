package l.a.c.a;

import java.nio.ByteBuffer;

import io.flutter.plugin.common.BinaryMessenger;

/**
 * Stand-in for the Flutter engine's binary messenger under its shrunk name. The stand-in
 * io.flutter.plugin.common.BinaryMessenger extends this one, so the engine's messenger is taken
 * where this one is.
 */
public interface b {
    void send(String channel, ByteBuffer message, BinaryMessenger.BinaryReply callback);

    void setMessageHandler(String channel, BinaryMessenger.BinaryMessageHandler handler);
}
