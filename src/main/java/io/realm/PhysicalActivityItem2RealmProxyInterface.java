package io.realm;

/**
 * Field accessors of a Realm model.
 */
public interface PhysicalActivityItem2RealmProxyInterface {

    /**
     * Each getter here is declared beside a setter of the same type.
     */
    String a();

    void a(String value);

    void a(byte[] value);

    byte[] b();

    String jd();

    void va(String value);
}
