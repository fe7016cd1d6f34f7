/*
 * Each client builds one Retrofit instance with OkHttp logging, header injection and Moshi JSON
 * conversion. The header setters write into a map that HeaderInterceptor holds by reference and
 * reads on every request, so headers set after construction still apply to later calls.
 */
package com.solnotor.mywellness.client.base

import com.squareup.moshi.KotlinJsonAdapterFactory
import com.squareup.moshi.Moshi
import com.squareup.moshi.Rfc3339DateJsonAdapter
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import java.util.Date
import java.util.concurrent.TimeUnit

abstract class BaseClient (baseUrl: String) {

    protected val headers = mutableMapOf<String, String>()

    /**
     * Dates are read and written as RFC 3339 strings, with nulls passed through, and lenient mode
     * accepts JSON that the strict reader would reject.
     */
    protected val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(OkHttpClient.Builder().apply {

            // This is added before HeaderInterceptor, so the logged request shows its headers
            // before the stored ones are added.
            addInterceptor(HttpLoggingInterceptor().apply {
                level = HttpLoggingInterceptor.Level.BODY
            })

            addInterceptor(HeaderInterceptor(headers))

            connectTimeout(60, TimeUnit.SECONDS)
            readTimeout(60, TimeUnit.SECONDS)

        }.build())
        .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder()
            .add(Date::class.java, Rfc3339DateJsonAdapter().nullSafe())
            .add(KotlinJsonAdapterFactory())
            .build()
        ).asLenient())
        .build()

    /**
     * This overwrites any earlier value; setAuthorizationHeader("abc") stores "Bearer abc".
     */
    fun setAuthorizationHeader(appClient: String) = addHeader("Authorization", "Bearer $appClient")

    fun setAppClientHeader(appClient: String) = addHeader("x-mwapps-client", appClient)

    fun setAppIdHeader(appClient: String) = addHeader("x-mwapps-appid", appClient)

    fun addHeader(name: String, value: String) {
        headers[name] = value
    }


}
