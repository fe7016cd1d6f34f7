package io.realm;

/**
 * Accessors of the persisted fields of TimeZoneRealm.
 */
public interface TimeZoneRealmRealmProxyInterface {

    int realmGet$id();

    String realmGet$name();

    void realmSet$id(int id);

    void realmSet$name(String name);
}
