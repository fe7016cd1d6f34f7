package io.realm;

/**
 * Accessors of the persisted fields of DayPointValueRealm.
 */
public interface DayPointValueRealmRealmProxyInterface {

    void realmSet$value(int value);

    int realmGet$value();
}
