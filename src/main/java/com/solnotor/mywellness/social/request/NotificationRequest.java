package com.solnotor.mywellness.social.request;

/**
 * Retrofit service of the social client; it declares the calls made through it.
 */
public interface NotificationRequest {
}
