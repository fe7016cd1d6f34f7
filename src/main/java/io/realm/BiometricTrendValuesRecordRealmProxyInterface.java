package io.realm;

/**
 * Accessors for the three persisted fields; BiometricTrendValuesRecordRealmProxy implements them on its row.
 */
public interface BiometricTrendValuesRecordRealmProxyInterface {

    void realmSet$valuesKey(String lang);

    String realmGet$valuesKey();

    void realmSet$payload(byte[] rawData);

    void realmSet$valuesType(String value);

    byte[] realmGet$payload();

    String realmGet$valuesType();
}
