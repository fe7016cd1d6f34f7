package io.realm;

/**
 * Accessors of the persisted fields of AppointmentRecord, as its proxy ya implements them.
 */
public interface AppointmentRecordRealmProxyInterface {

    String Da();

    void J(int value);

    void L(String value);

    long N();

    void f(long value);

    int id();
}
