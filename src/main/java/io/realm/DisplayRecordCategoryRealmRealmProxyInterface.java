package io.realm;

/**
 * Accessors of the persisted fields of DisplayRecordCategoryRealm.
 */
public interface DisplayRecordCategoryRealmRealmProxyInterface {

    void realmSet$payload(byte[] value);

    byte[] realmGet$payload();

    void realmSet$key(String key);

    String realmGet$key();
}
