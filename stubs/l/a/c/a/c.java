package l.a.c.a;

import io.flutter.plugin.common.BinaryMessenger;

/** Stand-in for the Flutter engine's binary messenger: a shrunk name of BinaryMessenger. */
public interface c extends BinaryMessenger {
}
