package io.realm;

/**
 * Getter and setter pairs for one String value and one byte[] value.
 */
public interface FacilityTrainingProgramRealmRealmProxyInterface {
    String a();

    void a(String value);

    void a(byte[] value);

    byte[] b();
}
