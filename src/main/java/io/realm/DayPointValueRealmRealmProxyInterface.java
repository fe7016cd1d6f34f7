package io.realm;

/**
 * Accessors of the persisted fields of DayPointValueRealm.
 */
public interface DayPointValueRealmRealmProxyInterface {

    void b(int value);

    int d();
}
