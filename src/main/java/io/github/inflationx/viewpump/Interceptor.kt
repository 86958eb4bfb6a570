/*
 * Describes one step in a chain that turns an InflateRequest into an InflateResult.
 */
package io.github.inflationx.viewpump

fun interface Interceptor {
  fun intercept(chain: Chain): InflateResult

  interface Chain {
    fun request(): InflateRequest

    fun proceed(request: InflateRequest): InflateResult
  }

  companion object
}
