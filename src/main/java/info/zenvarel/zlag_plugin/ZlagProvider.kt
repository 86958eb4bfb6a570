/*
 * Lets the host application or activity hand the plugin its ZlagService.
 */
package info.zenvarel.zlag_plugin

interface ZlagProvider {
    fun getService(): ZlagService
}
