/*
 * Declares the operations the host app must implement. Each one receives the channel Result and is
 * responsible for answering it, since the plugin returns without replying.
 */
package info.zenvarel.zlag_plugin

import io.flutter.plugin.common.MethodChannel

interface ZlagService {
    fun getZlag(result: MethodChannel.Result, localId: Int)
    fun zlagCount(
        result: MethodChannel.Result,
        zlaggableId: Int,
        zlaggableType: String
    )
    /**
     * zlagData is the raw "zlag" map from the Dart call.
     */
    fun addZlag(result: MethodChannel.Result, zlagData: Map<String, Any?>)
    fun updateZlag(result: MethodChannel.Result, zlagData: Map<String, Any?>)
    fun repetitions(result: MethodChannel.Result, zlaggableId: Int, zlaggableType: String)
    fun bestZlag(result: MethodChannel.Result, zlaggableId: Int, zlaggableType: String)
    fun deleteZlag(result: MethodChannel.Result, localId: Int)
}
