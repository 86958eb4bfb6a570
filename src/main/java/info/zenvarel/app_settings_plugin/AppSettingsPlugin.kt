/*
 * Answers Flutter's request for the app configuration. On engine attach it hands itself and the
 * messenger to the settings API setup and, as on each activity attach, picks up an
 * AppSettingsProvider from the application or activity. Each getAppConfig call asks that provider
 * for a config source on a background coroutine and replies once, with either the config or the
 * error.
 */
package info.zenvarel.app_settings_plugin

import info.zenvarel.app_settings_plugin.AppSettingsMessages.AppConfig
import info.zenvarel.app_settings_plugin.AppSettingsMessages.AppSettingsApi
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** AppSettingsPlugin */
class AppSettingsPlugin: FlutterPlugin, ActivityAware, AppSettingsApi  {
    /**
     * The activity replaces it when the activity implements the interface, and the detach hooks
     * never clear it.
     */
    private var settingsProvider: AppSettingsProvider? = null
    /**
     * Every request shares this scope, and each getAppConfig launches a new coroutine in it.
     */
    private val scope = CoroutineScope(Dispatchers.Default)

    override fun onAttachedToActivity(binding: ActivityPluginBinding) {
        if (binding.activity is AppSettingsProvider) {
            settingsProvider = binding.activity as AppSettingsProvider
        }
    }

    override fun onAttachedToEngine(flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {
        AppSettingsApiSetup.setUp(flutterPluginBinding.binaryMessenger, this)
        if (flutterPluginBinding.applicationContext is AppSettingsProvider) {
            settingsProvider = flutterPluginBinding.applicationContext as AppSettingsProvider
        }
    }

    override fun onDetachedFromActivity() {
    }

    override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
        if (binding.activity is AppSettingsProvider) {
            settingsProvider = binding.activity as AppSettingsProvider
        }
    }

    override fun onDetachedFromActivityForConfigChanges() {
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
    }

    /**
     * Without an attached provider the !! throws inside the coroutine; that, or a failing config
     * source, is sent back as the error reply. The config is built on Dispatchers.IO, then the
     * reply is sent back on the Default-dispatcher scope.
     */
    override fun getAppConfig(callback: AppSettingsMessages.Reply<AppConfig>?) {
        scope.launch {
            val config = try { withContext(Dispatchers.IO) {
                // Provider and source are looked up on each call, so a provider swapped in by a
                // later attach applies to the next request.
                return@withContext settingsProvider!!.getSettings().getConfig()
            } } catch (exception: Exception) {
                (callback as AppConfigReply).error(exception)
                // Returning here keeps the success reply below from also running, so the callback
                // is answered only once.
                return@launch
            }
            callback!!.reply(config)
        }
    }
}
