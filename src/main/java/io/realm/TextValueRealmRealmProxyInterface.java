package io.realm;

/**
 * Accessors of the persisted fields of TextValueRealm.
 */
public interface TextValueRealmRealmProxyInterface {

    void realmSet$value(String value);

    String realmGet$value();
}
