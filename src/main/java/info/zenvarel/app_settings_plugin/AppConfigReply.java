/*
 * Adapts an AppConfig callback to a channel reply: reply puts the config under "result" and error
 * puts a wrapped exception under "error" in the same map, and each then sends that map.
 */
package info.zenvarel.app_settings_plugin;

import java.util.Map;

import io.flutter.plugin.common.BasicMessageChannel;

class AppConfigReply implements AppSettingsMessages.Reply<AppSettingsMessages.AppConfig> {
    final BasicMessageChannel.Reply reply;
    final Map values;

    AppConfigReply(Map values, BasicMessageChannel.Reply reply) {
        this.values = values;
        this.reply = reply;
    }

    @Override
    public void reply(AppSettingsMessages.AppConfig appConfig) {
        values.put("result", appConfig);
        reply.reply(values);
    }

    /** Sends the exception as the error, as AppSettingsApiSetup does for a call that throws. */
    void error(Throwable exception) {
        values.put("error", AppSettingsMessages.wrapError(exception));
        reply.reply(values);
    }
}
