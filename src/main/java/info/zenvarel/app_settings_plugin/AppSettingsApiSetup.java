package info.zenvarel.app_settings_plugin;

import java.util.HashMap;
import java.util.Map;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MessageCodec;

/** Generated class to handle registering the methods. */
public final class AppSettingsApiSetup {
  /** The codec used by AppSettingsApi. */
  public static MessageCodec<Object> getCodec() {
    return AppSettingsMessages.AppSettingsCodec.INSTANCE;
  }
  /**Sets up an instance of `AppSettingsApi` to handle messages from the `binaryMessenger`. */
  public static void setUp(BinaryMessenger binaryMessenger, AppSettingsMessages.AppSettingsApi api) {
    {
      // The channel name must match the name used on the other side of the messenger, or calls
      // will not arrive.
      BasicMessageChannel<Object> channel =
          new BasicMessageChannel<>(binaryMessenger, "dev.flutter.pigeon.AppSettingsApi.getAppConfig", getCodec());
      // A null api passes null to the channel's setMessageHandler method, so this channel is
      // registered without a handler.
      if (api != null) {
        channel.setMessageHandler((message, reply) -> {
          Map<String, Object> wrapped = new HashMap<>();
          try {
            api.getAppConfig(new AppConfigReply(wrapped, reply));
          }
 catch (Error | RuntimeException exception) {
            wrapped.put("error", AppSettingsMessages.wrapError(exception));
            reply.reply(wrapped);
          }

        });
      } else {
        channel.setMessageHandler(null);
      }
    }
  }
}
