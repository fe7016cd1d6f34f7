package io.realm;

/**
 * Accessors of the persisted fields of LabelValueRealm.
 */
public interface LabelValueRealmRealmProxyInterface {

    String G();

    void u(String value);
}
