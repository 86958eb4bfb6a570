package io.flutter.plugin.common;

/**
 * Stand-in for the Flutter engine's basic message channel: messages on the channel name are
 * decoded with the codec and handed to the handler, whose reply is encoded back to the sender.
 */
public class BasicMessageChannel<T> {
    private final BinaryMessenger messenger;
    private final String name;
    private final MessageCodec<T> codec;

    public BasicMessageChannel(BinaryMessenger messenger, String name, MessageCodec<T> codec) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    /** null removes the handler. */
    public void setMessageHandler(MessageHandler<T> handler) {
        // An exception thrown by the handler reaches the messenger in this stub, whereas Flutter's
        // channel logs it and replies null.
        messenger.setMessageHandler(name, handler == null ? null : (message, reply) ->
                handler.onMessage(codec.decodeMessage(message), value -> reply.reply(codec.encodeMessage(value))));
    }

    public interface MessageHandler<T> {
        void onMessage(T message, Reply<T> reply);
    }

    public interface Reply<T> {
        void reply(T reply);
    }
}
