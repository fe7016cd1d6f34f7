package io.realm;

/**
 * Accessors for the three persisted fields; ia implements them on its row.
 */
public interface BiometricTrendValuesRecordRealmProxyInterface {

    void setLang(String lang);

    String getLang();

    void setRawData(byte[] rawData);

    void setBiometricDescriptorId(String value);

    byte[] getRawData();

    String getBiometricDescriptorId();
}
