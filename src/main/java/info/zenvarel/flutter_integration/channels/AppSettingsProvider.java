/*
 * Builds a new plugin config on every getConfig call, setting only the base URL, which it takes
 * from SecretConfig.apiBaseUrl.
 */
package info.zenvarel.flutter_integration.channels;

import info.zenvarel.app_settings_plugin.AppConfigSource;
import info.zenvarel.app_settings_plugin.AppSettingsMessages;
import info.zenvarel.vl2.config.SecretConfig;

public class AppSettingsProvider implements AppConfigSource {

    @Override
    public AppSettingsMessages.AppConfig getConfig() {
        AppSettingsMessages.AppConfig config = new AppSettingsMessages.AppConfig();
        config.setBaseUrl(SecretConfig.apiBaseUrl);

        return config;
    }
}
