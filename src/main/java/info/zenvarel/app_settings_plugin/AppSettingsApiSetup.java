package info.zenvarel.app_settings_plugin;

import java.util.HashMap;
import java.util.Map;

import l.a.c.a.a;

/** Generated class to handle registering the methods. */
public final class AppSettingsApiSetup {
  /** The codec used by AppSettingsApi. */
  public static l.a.c.a.g_2<Object> getCodec() {
    return AppSettingsMessages.AppSettingsCodec.INSTANCE;
  }
  /**Sets up an instance of `AppSettingsApi` to handle messages from the `binaryMessenger`. */
  public static void setUp(l.a.c.a.b binaryMessenger, AppSettingsMessages.AppSettingsApi api) {
    {
      // The channel name must match the name used on the other side of the messenger, or calls
      // will not arrive.
      a<Object> channel =
          new a<>(binaryMessenger, "dev.flutter.pigeon.AppSettingsApi.getAppConfig", getCodec());
      // A null api passes null to the channel's e method, so this channel is registered without a
      // handler.
      if (api != null) {
        channel.e((message, reply) -> {
          Map<String, Object> wrapped = new HashMap<>();
          try {
            api.getAppConfig(new AppConfigReply(wrapped, reply));
          }
 catch (Error | RuntimeException exception) {
            wrapped.put("error", AppSettingsMessages.wrapError(exception));
            reply.a(wrapped);
          }

        });
      } else {
        channel.e(null);
      }
    }
  }
}
