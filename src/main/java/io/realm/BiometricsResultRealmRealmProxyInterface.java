package io.realm;

/**
 * Accessors of the persisted fields of BiometricsResultRealm.
 */
public interface BiometricsResultRealmRealmProxyInterface {

    String a();

    void a(String id);

    void a(byte[] value);

    byte[] b();

    void fa(String value);

    void l(String value);

    String qa();

    String s();
}
