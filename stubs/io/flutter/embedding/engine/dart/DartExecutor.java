package io.flutter.embedding.engine.dart;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

import io.flutter.plugin.common.BinaryMessenger;

/**
 * Stand-in for the Flutter engine's Dart executor. No Dart VM runs here: messages that the app
 * sends towards Dart are answered with no reply, as Dart answers a channel it does not listen
 * on; messages coming from the Dart side (handleMessageFromDart) are routed in this process to
 * the handler that the app set for the channel, and its reply goes back to the sender. Buffers
 * are handed over ready to read, as the engine hands them.
 */
public class DartExecutor implements BinaryMessenger {
    private final Map<String, BinaryMessageHandler> handlers = new HashMap<>();
    private DartEntrypoint entrypoint;

    public void executeDartEntrypoint(DartEntrypoint dartEntrypoint) {
        if (entrypoint == null) {
            entrypoint = dartEntrypoint;
        }
    }

    public BinaryMessenger getBinaryMessenger() {
        return this;
    }

    @Override
    public void send(String channel, ByteBuffer message, BinaryReply callback) {
        if (callback != null) {
            // This stub gives the null reply at once, on the sending thread. Flutter's executor
            // hands the message to Dart and delivers the reply later, asynchronously.
            callback.reply(null);
        }
    }

    @Override
    public synchronized void setMessageHandler(String channel, BinaryMessageHandler handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }

    public void handleMessageFromDart(String channel, ByteBuffer message, BinaryReply reply) {
        BinaryMessageHandler handler;
        synchronized (this) {
            handler = handlers.get(channel);
        }
        if (handler == null) {
            reply.reply(null);
            return;
        }
        if (message != null) {
            message.rewind();
        }
        handler.onMessage(message, replyMessage -> {
            if (replyMessage != null) {
                replyMessage.rewind();
            }
            reply.reply(replyMessage);
        });
    }

    public static class DartEntrypoint {
        /**
         * This stub drops both arguments, whereas Flutter's DartEntrypoint keeps them in its
         * pathToBundle and dartEntrypointFunctionName fields.
         */
        public DartEntrypoint(String pathToBundle, String dartEntrypointFunctionName) {
        }

        public static DartEntrypoint createDefault() {
            return new DartEntrypoint("flutter_assets", "main");
        }
    }
}
