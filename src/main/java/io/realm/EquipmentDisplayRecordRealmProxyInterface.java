/*
 * Declares getter and setter pairs for a record's string id and rawData fields.
 */
package io.realm;

public interface EquipmentDisplayRecordRealmProxyInterface {
    String realmGet$id();

    void realmSet$id(String id);

    String realmGet$rawData();

    void realmSet$rawData(String rawData);
}
