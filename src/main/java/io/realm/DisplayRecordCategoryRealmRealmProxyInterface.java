package io.realm;

/**
 * Accessors of the persisted fields of DisplayRecordCategoryRealm.
 */
public interface DisplayRecordCategoryRealmRealmProxyInterface {

    void a(byte[] value);

    byte[] b();

    void m(String key);

    String n();
}
