package com.solnotor.mywellness.sdk.android.arch.core

/**
 * The outcome of a network call: ApiSuccess with its body, ApiEmptyResponse when there is no
 * body, or ApiErrorResponse with a message.
 */
abstract class ApiResponse<T> {
    companion object {
        @JvmStatic
        fun <T> success(body: T?): ApiResponse<T> =
            if (body == null) ApiEmptyResponse() else ApiSuccess(body)

        @JvmStatic
        fun <T> error(error: Throwable): ApiResponse<T> = ApiErrorResponse(error.message ?: "unknown error")

        /** The v2 services build their outcome from the call's body or from its failure. */
        @JvmStatic
        fun <T> create(body: T?): ApiResponse<T> = success(body)

        @JvmStatic
        fun <T> create(error: Throwable): ApiResponse<T> = error(error)
    }
}

class ApiSuccess<T>(val body: T) : ApiResponse<T>()

class ApiErrorResponse<T>(val errorMessage: String) : ApiResponse<T>()

/**
 * The Retrofit-side callers name the same outcomes ApiSuccessResponse and EmptyResponse; the
 * aliases keep one class per outcome, so an `is` check matches whichever name built it.
 */
typealias ApiSuccessResponse<T> = ApiSuccess<T>

typealias EmptyResponse<T> = ApiEmptyResponse<T>
