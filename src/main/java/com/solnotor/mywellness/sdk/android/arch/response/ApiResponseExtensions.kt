package com.solnotor.mywellness.sdk.android.arch.response

import com.solnotor.mywellness.sdk.android.arch.core.ApiErrorResponse
import com.solnotor.mywellness.sdk.android.arch.core.ApiResponse
import retrofit2.Response

/**
 * Wraps a Retrofit response: its body on a 2xx status, else an error carrying the error body or
 * the HTTP message.
 */
fun <T> ApiResponse.Companion.toApiResponse(response: Response<T>): ApiResponse<T> =
        if (response.isSuccessful) ApiResponse.success(response.body())
        else ApiErrorResponse(response.errorBody()?.string()?.takeIf { it.isNotEmpty() } ?: response.message())
