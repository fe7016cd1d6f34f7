/*
 * Response variant with no payload; the network flow then rereads local data without saving
 * anything.
 */
package com.solnotor.mywellness.sdk.android.arch.core

class ApiEmptyResponse<T> : ApiResponse<T>()
