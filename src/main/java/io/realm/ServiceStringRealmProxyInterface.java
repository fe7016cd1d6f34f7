package io.realm;

/**
 * Accessors of the persisted fields of ServiceString, as its proxy ServiceStringRealmProxy implements them.
 */
public interface ServiceStringRealmProxyInterface {

    String realmGet$value();

    void realmSet$value(String value);
}
