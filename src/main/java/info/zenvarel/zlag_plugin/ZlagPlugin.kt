/*
 * Connects a Flutter method channel named "zlag_plugin" to a ZlagService that the host app
 * supplies. When attached to the engine, the plugin registers itself as the channel handler and
 * takes the application context as its provider if that context implements ZlagProvider. Attaching
 * or reattaching to an activity that implements the interface replaces that provider. Each call
 * first checks that a service is available, then is routed by method name to the matching service
 * method with the unpacked arguments and the Result, so the service sends the reply itself.
 */
package info.zenvarel.zlag_plugin

import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.MethodChannel.MethodCallHandler
import io.flutter.plugin.common.MethodChannel.Result

class ZlagPlugin : FlutterPlugin, MethodCallHandler, ActivityAware {
    /**
     * Null until an engine or activity attach finds a ZlagProvider; the detach callbacks leave it
     * as it is.
     */
    private var provider: ZlagProvider? = null

    /**
     * Answers the Result with a "not_implemented" error and returns false when there is no
     * provider or getService() gives null. The caller must then leave the Result alone, because it
     * has already been answered.
     */
    private fun isProviderReady(result: Result): Boolean {
        if (provider?.getService() == null) {
            result.error(
                "not_implemented",
                "The Application does not implement Zlag Interface",
                null
            )
            return false
        }
        return true
    }
    override fun onMethodCall(call: MethodCall, result: Result) {
        val message = "onCall: ${call.method}"
        // When this is false, the error reply has already been sent, so nothing else happens for
        // this call.
        if (isProviderReady(result)) {
            if (call.method == "zlagCount") {
                val arguments = call.arguments.toString()
                val zlaggableId: Int? = call.argument<Int>("zlaggableId")
                val zlaggableType = call.argument<String>("zlaggableType")

                // Both zlaggableId and zlaggableType must be present in the call; if either is
                // missing, the !! throws before the service is reached.
                provider!!.getService()
                    .zlagCount(
                        result,
                        zlaggableId!!,
                        zlaggableType!!
                    )

            } else if (call.method == "bestZlag") {
                val arguments = call.arguments.toString()
                val zlaggableId: Int? = call.argument<Int>("zlaggableId")
                val zlaggableType = call.argument<String>("zlaggableType")
                provider!!.getService()
                    .bestZlag(
                        result,
                        zlaggableId!!,
                        zlaggableType!!
                    )
            } else if (call.method == "getZlag") {
                val arguments = call.arguments.toString()
                val localId: Int? = call.argument<Int>("localId")
                // A missing localId makes the !! throw before getZlag runs.
                provider!!.getService()
                    .getZlag(
                        result, localId!!
                    )
            } else if (call.method == "deleteZlag") {
                val arguments = call.arguments.toString()
                val localId: Int? = call.argument<Int>("localId")
                provider!!.getService()
                    .deleteZlag(
                        result,
                        localId!!
                    )
            } else if (call.method == "addZlag") {
                val arguments = call.arguments.toString()
                // The "zlag" argument must be a map, and it is passed to the service as it is.
                val zlagData: Map<String, Any?>? =
                    call.argument<Map<String, Any?>>("zlag")
                provider!!.getService()
                    .addZlag(
                        result,
                        zlagData!!
                    )
            } else if (call.method == "updateZlag") {
                val arguments = call.arguments.toString()
                val zlagData: Map<String, Any?>? =
                    call.argument<Map<String, Any?>>("zlag")
                provider!!.getService()
                    .updateZlag(
                        result,
                        zlagData!!
                    )
            } else if (call.method == "repetitions") {
                val arguments = call.arguments.toString()
                val zlaggableId: Int? = call.argument<Int>("zlaggableId")
                val zlaggableType = call.argument<String>("zlaggableType")

                provider!!.getService()
                    .repetitions(
                        result,
                        zlaggableId!!,
                        zlaggableType!!
                    )
            } else {
                // Any method name not listed above lands here.
                result.notImplemented()
            }
        }
    }

    override fun onAttachedToActivity(binding: ActivityPluginBinding) {
        // If the activity implements ZlagProvider, it overrides a provider taken from the
        // application context in onAttachedToEngine.
        if (binding.activity is ZlagProvider) {
            provider = binding.activity as ZlagProvider
        }
    }

    override fun onDetachedFromActivityForConfigChanges() {
    }

    override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
        // After a configuration change the new activity instance becomes the provider, again only
        // if it implements the interface.
        if (binding.activity is ZlagProvider) {
            provider = binding.activity as ZlagProvider
        }
    }

    override fun onDetachedFromActivity() {
    }

    /**
     * Because the provider is taken from the application context here, calls can be served before
     * any activity attaches.
     */
    override fun onAttachedToEngine(flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {
        val channel =
            MethodChannel(flutterPluginBinding.getBinaryMessenger(), "zlag_plugin")
        channel.setMethodCallHandler(this)
        val context = flutterPluginBinding.applicationContext
        if (context is ZlagProvider) {
            provider = context
        }
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
    }
}
