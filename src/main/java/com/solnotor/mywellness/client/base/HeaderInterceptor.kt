/*
 * Each request is rebuilt from the live map that BaseClient passes in, so headers added after the
 * client is built still reach later calls.
 */
package com.solnotor.mywellness.client.base

import okhttp3.Interceptor
import okhttp3.Response

internal class HeaderInterceptor(private val clientHeaders: Map<String, String>) : Interceptor {

    // Adds the client's stored headers that the request does not already carry.
    override fun intercept(chain: Interceptor.Chain): Response = chain.request().run {
        newBuilder().apply {
            // The empty check only skips the loop; with no stored headers the request is rebuilt
            // and sent unchanged.
            if (clientHeaders.isNotEmpty()) {
                clientHeaders.forEach { (key, value) ->
                    if (header(key) == null) header(key, value)
                }
            }

            method(method(), body())

        }.build().let { chain.proceed(it) }
    }

}
