package io.realm;

/**
 * Accessors of the persisted fields of StringValueRecord.
 */
public interface StringValueRecordRealmProxyInterface {

    void realmSet$value(String value);

    String realmGet$value();
}
