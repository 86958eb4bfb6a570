/*
 * Supplies the app configuration returned to Flutter by the settings plugin.
 */
package info.zenvarel.app_settings_plugin

interface AppConfigSource {
    fun getConfig(): AppSettingsMessages.AppConfig
}
