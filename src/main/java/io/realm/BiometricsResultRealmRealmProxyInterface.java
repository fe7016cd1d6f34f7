/*
 * Declares get and set accessor pairs for a String id, a byte-array payload, and String unit and
 * source values.
 */
package io.realm;

/**
 * Accessors of the persisted fields of BiometricsResultRealm.
 */
public interface BiometricsResultRealmRealmProxyInterface {

    String realmGet$id();

    void realmSet$id(String id);

    void realmSet$payload(byte[] value);

    byte[] realmGet$payload();

    void realmSet$unit(String value);

    void realmSet$source(String value);

    String realmGet$unit();

    String realmGet$source();
}
