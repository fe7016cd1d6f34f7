/*
 * Declares the key and payload accessors implemented by FacilityTrainingProgramRealmRealmProxy.
 */
package io.realm;

public interface FacilityTrainingProgramRealmRealmProxyInterface {
    String realmGet$key();

    void realmSet$key(String value);

    void realmSet$payload(byte[] value);

    byte[] realmGet$payload();
}
