/*
 * Exposes whichever ad provider is current, or null when none is attached.
 */
package info.zenvarel.ads_plugin

interface AdProviderHolder {
    val adProvider: AdProvider?
}
