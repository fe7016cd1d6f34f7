/*
 * Maps a Retrofit Response onto the ApiResponse types. A successful call gives ApiSuccessResponse
 * with its body, or EmptyResponse when the body is null or the status is 204. A failed call gives
 * ApiErrorResponse with the error body text, or the status message when that text is empty.
 */
package com.solnotor.mywellness.api.response

import com.solnotor.mywellness.sdk.android.arch.core.ApiErrorResponse
import com.solnotor.mywellness.sdk.android.arch.core.ApiResponse
import com.solnotor.mywellness.sdk.android.arch.core.ApiSuccessResponse
import com.solnotor.mywellness.sdk.android.arch.core.EmptyResponse
import java.io.IOException
import retrofit2.Response

@Throws(IOException::class)
fun <T> ApiResponse.Companion.createRetrofit(response: Response<T>): ApiResponse<T> {
    return if (response.isSuccessful) {
        val body = response.body()
        // A 204 reply counts as empty even when Retrofit produced a non-null body.
        if (body == null || response.code() == 204) {
            EmptyResponse()
        } else {
            ApiSuccessResponse(body)
        }
    } else {
        val msg: String? = response.errorBody()?.string()
        // Fall back to the HTTP status message when the error body is empty
        val errorMsg = if (msg.isNullOrEmpty()) {
            response.message()
        } else {
            msg
        }
        ApiErrorResponse(errorMsg ?: "unknown error")
    }
}
