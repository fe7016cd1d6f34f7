/*
 * Declares the getter and setter pairs for id, rawData and recentType that
 * PhysicalActivityItem2RealmProxy implements over its table columns.
 */
package io.realm;

/**
 * Field accessors of a Realm model.
 */
public interface PhysicalActivityItem2RealmProxyInterface {

    String realmGet$id();

    void realmSet$id(String value);

    void realmSet$rawData(byte[] value);

    byte[] realmGet$rawData();

    String realmGet$recentType();

    void realmSet$recentType(String value);
}
