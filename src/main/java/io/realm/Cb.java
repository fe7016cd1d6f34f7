package io.realm;

/**
 * Accessors of the persisted fields of DisplayRecordCategoryRealm.
 */
public interface Cb {

    void a(byte[] value);

    byte[] b();

    void m(String key);

    String n();
}
