package l.a.c.a;

import java.nio.ByteBuffer;

/**
 * Stand-in for the Flutter engine's basic message channel: messages on the channel name are
 * decoded with the codec and handed to the handler, whose reply is encoded back to the sender.
 */
public class a<T> {
    private final b messenger;
    private final String name;
    private final g_2<T> codec;

    public a(b messenger, String name, g_2<T> codec) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    /** setMessageHandler; null removes the handler. */
    public void e(d_2<T> handler) {
        messenger.setMessageHandler(name, handler == null ? null : (message, reply) ->
                handler.a(codec.decodeMessage(message), value -> reply.reply(codec.encodeMessage(value))));
    }

    public interface d_2<T> {
        void a(T message, e_2<T> reply);
    }

    public interface e_2<T> {
        void a(T reply);

        default void reply(T reply) {
            a(reply);
        }
    }
}
