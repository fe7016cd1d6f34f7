package io.realm;

/**
 * Accessors of the persisted fields of KeyValueRealm.
 */
public interface KeyValueRealmRealmProxyInterface {

    void realmSet$key(String key);

    String realmGet$key();

    String realmGet$value();

    void realmSet$value(String value);
}
