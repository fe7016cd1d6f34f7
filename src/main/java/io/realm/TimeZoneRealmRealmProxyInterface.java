package io.realm;

/**
 * Accessors of the persisted fields of TimeZoneRealm.
 */
public interface TimeZoneRealmRealmProxyInterface {

    int a();

    String b();

    void c(int id);

    void c(String name);
}
