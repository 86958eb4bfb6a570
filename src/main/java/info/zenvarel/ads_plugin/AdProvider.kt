/*
 * Implemented by the host activity or application to build banner platform views.
 */
package info.zenvarel.ads_plugin

import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.platform.PlatformView

interface AdProvider {
    fun createView(messenger: BinaryMessenger, viewId: Int, creationParams: AdConfiguration): PlatformView?
}
