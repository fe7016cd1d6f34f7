package com.solnotor.mywellness.mywellness.request;

/**
 * Retrofit service of the mywellness client; it declares the calls made through it.
 */
public interface VirginAppRequest {
}
