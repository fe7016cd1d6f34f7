package io.realm;

/**
 * Accessors of the persisted fields of DayPointValueRealm.
 */
public interface Ta {

    void b(int value);

    int d();
}
