package io.realm;

/**
 * Accessors of the persisted fields of LabelValueRealm.
 */
public interface LabelValueRealmRealmProxyInterface {

    String realmGet$label();

    void realmSet$label(String value);
}
