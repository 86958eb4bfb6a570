package info.zenvarel.ads_plugin

import android.content.Context
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.StandardMessageCodec
import io.flutter.plugin.platform.PlatformView
import io.flutter.plugin.platform.PlatformViewFactory
import java.util.HashMap

class AdBannerViewFactory(private val provideAdProvider: AdProviderHolder, private val messenger: BinaryMessenger) : PlatformViewFactory(
    StandardMessageCodec.INSTANCE
    ) {

    /**
     * With no provider registered, no view is created and args are left unparsed.
     */
    override fun create(context: Context, viewId: Int, args: Any): PlatformView? {
        if (provideAdProvider.adProvider != null) {
            // args must be the map decoded by this factory's StandardMessageCodec.
            val param = parseCreationParams(args as HashMap<String, Any>)

            return provideAdProvider.adProvider!!.createView(messenger, viewId, param)
        }
        return null
    }

    private fun parseCreationParams(map: HashMap<String, Any>?): AdConfiguration {
        // All four keys are required with exactly these types, or the casts throw. The codec
        // decodes integers that fit in 32 bits as Int and larger ones as Long; either kind of
        // target id is widened to Long.
        val adId = map?.get("adUnitId") as String
        val target = map?.get("adTarget") as String
        val targetId = map?.get("adTargetId") as Number
        val templateId = map?.get("adTemplate") as String
        return AdConfiguration(adId, templateId, target, targetId.toLong())
    }

}
