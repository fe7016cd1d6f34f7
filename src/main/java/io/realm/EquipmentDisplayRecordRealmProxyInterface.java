package io.realm;

/**
 * Accessors for the "id" primary key and the "rawData" string, used by the copy and insert code.
 */
public interface EquipmentDisplayRecordRealmProxyInterface {
    String a();

    void a(String id);

    String b();

    void c(String rawData);
}
