package io.realm;

/**
 * Accessors of the persisted fields of TextValueRealm.
 */
public interface TextValueRealmRealmProxyInterface {

    void m(String value);

    String n();
}
