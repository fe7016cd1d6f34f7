package io.realm;

/**
 * Accessors of the persisted fields of KeyValueRealm.
 */
public interface KeyValueRealmRealmProxyInterface {

    void T(String key);

    String Yc();

    String b();

    void c(String value);
}
