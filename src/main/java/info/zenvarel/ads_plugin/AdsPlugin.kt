/*
 * Connects the app to Flutter for banner ads. On engine attach it opens the vl_ads method channel
 * and registers the vl_ads/banner view factory, giving the factory this plugin as its provider
 * holder. The provider is taken from the application context or the activity, whichever implements
 * AdProvider. The factory reads it each time a view is created, so each view uses the provider set
 * most recently.
 */
package info.zenvarel.ads_plugin

import android.os.Build
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.MethodChannel.MethodCallHandler
import io.flutter.plugin.common.MethodChannel.Result

/** AdsPlugin */
class AdsPlugin: FlutterPlugin, MethodCallHandler, ActivityAware, AdProviderHolder {
    /**
     * Stays null unless the application or activity implements AdProvider, and the detach hooks
     * leave it set.
     */
    override var adProvider: AdProvider? = null
    override fun onAttachedToActivity(binding: ActivityPluginBinding) {
        if (binding.activity is AdProvider) {
            adProvider = binding.activity as AdProvider
        }
    }

    override fun onAttachedToEngine(flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {
        val channel = MethodChannel(flutterPluginBinding.binaryMessenger, "vl_ads")
        channel.setMethodCallHandler(AdsPlugin())
        flutterPluginBinding.platformViewRegistry.registerViewFactory("vl_ads/banner",
            AdBannerViewFactory(this, flutterPluginBinding.binaryMessenger))

        // The engine attaches before any activity, so a provider activity attached later replaces
        // this one.
        if (flutterPluginBinding.applicationContext is AdProvider) {
            adProvider = flutterPluginBinding.applicationContext as AdProvider
        }
    }

    override fun onDetachedFromActivityForConfigChanges() {
    }

    override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
        if (binding.activity is AdProvider) {
            adProvider = binding.activity as AdProvider
        }
    }

    override fun onDetachedFromActivity() {
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
    }

    override fun onMethodCall(call: MethodCall, result: Result) {
        // Only getPlatformVersion is answered, and every other method gets notImplemented.
        if (call.method == "getPlatformVersion") {
            result.success("Android ${Build.VERSION.RELEASE}")
        } else {
            result.notImplemented()
        }
    }
}
