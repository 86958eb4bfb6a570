package l.a.c.a;

import io.flutter.plugin.common.MessageCodec;

/** Stand-in for the Flutter engine's message codec: a shrunk name of MessageCodec. */
public interface g_2<T> extends MessageCodec<T> {
}
