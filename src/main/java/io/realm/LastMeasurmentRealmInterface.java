package io.realm;

/**
 * Accessors of the persisted fields of BiometricsResultRealm, as its proxy LastMeasurmentRealmProxy implements them.
 */
public interface LastMeasurmentRealmInterface {

    String getId();

    byte[] getRawData();

    void setId(String value);

    void setRawData(byte[] value);

    void setBiometricDescriptorId(String value);

    String getMeasurementDescriptorId();

    void setMeasurementDescriptorId(String value);

    String getBiometricDescriptorId();
}
