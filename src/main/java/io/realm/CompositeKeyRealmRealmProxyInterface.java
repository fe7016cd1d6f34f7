package io.realm;

/**
 * Accessors of the persisted fields of CompositeKeyRealm.
 */
public interface CompositeKeyRealmRealmProxyInterface {

    String a();

    void a(int value);

    void a(String value);

    long dd();

    int f();

    void h(long value);

    String k();

    void r(String value);
}
