package io.realm;

/**
 * Accessors of the persisted fields of StringValueRecord.
 */
public interface StringValueRecordRealmProxyInterface {

    void a(String value);

    String a();
}
