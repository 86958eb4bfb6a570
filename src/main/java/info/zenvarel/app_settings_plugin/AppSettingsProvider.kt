/*
 * Implemented by the activity or application to hand out the config source.
 */
package info.zenvarel.app_settings_plugin

interface AppSettingsProvider {
    fun getSettings(): AppConfigSource
}
