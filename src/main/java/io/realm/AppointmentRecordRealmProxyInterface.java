package io.realm;

/**
 * Accessors of the persisted fields of AppointmentRecord, as its proxy AppointmentRecordRealmProxy implements them.
 */
public interface AppointmentRecordRealmProxyInterface {

    String realmGet$mwId();

    void realmSet$calendarId(int value);

    void realmSet$mwId(String value);

    long realmGet$eventId();

    void realmSet$eventId(long value);

    int id();
}
