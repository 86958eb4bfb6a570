/*
 * Immutable set of banner creation parameters parsed from the Dart side.
 */
package info.zenvarel.ads_plugin

data class AdConfiguration(
    val adId: String,
    val templateId: String,
    val target: String,
    val targetId: Long,
)
