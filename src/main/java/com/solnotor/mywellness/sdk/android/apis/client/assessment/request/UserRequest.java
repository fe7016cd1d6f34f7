package com.solnotor.mywellness.sdk.android.apis.client.assessment.request;

/**
 * Retrofit service of the assessment client; it declares the calls made through it.
 */
public interface UserRequest {
}
