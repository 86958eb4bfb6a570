package info.zenvarel.flutter_integration.channels;

import info.zenvarel.app_settings_plugin.AppSettingsHost;
import info.zenvarel.app_settings_plugin.AppSettingsMessages;
import info.zenvarel.vl2.config.SecretConfig;

/**
 * Supplies the Flutter app-settings plugin with the native API base URL.
 */
public class AppSettingsProvider implements AppSettingsHost {

    @Override
    public AppSettingsMessages.AppConfig getAppConfig() {
        AppSettingsMessages.AppConfig config = new AppSettingsMessages.AppConfig();
        config.setBaseUrl(SecretConfig.apiBaseUrl);

        return config;
    }
}
