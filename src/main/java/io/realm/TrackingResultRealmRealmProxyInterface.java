/*
 * Declares the get and set accessors for the id, payload and completed fields.
 */
package io.realm;

public interface TrackingResultRealmRealmProxyInterface {
    String realmGet$id();
    void realmSet$id(String value);
    void realmSet$payload(byte[] value);
    byte[] realmGet$payload();
    void realmSet$completed(boolean value);
    boolean realmGet$completed();
}
