/*
 * Get and set accessors for the uuid, compositeKey and remoteKey string fields that implementing
 * classes provide.
 */
package io.realm;

public interface CachedBookingRealmProxyInterface {
    void realmSet$uuid(String value);

    String realmGet$uuid();

    String realmGet$compositeKey();

    void realmSet$compositeKey(String value);

    String realmGet$remoteKey();

    void realmSet$remoteKey(String value);
}
