/*
 * Declares a getter and a setter for each of twelve fields, so all of them can be read and written
 * through this interface alone. The String fields can hold null, while the int and boolean fields
 * always return a value.
 */
package io.realm;

/**
 * Accessors of the persisted fields of CalendarEventRealm, as its proxy CalendarItemEventRealmProxy implements them.
 */
public interface CalendarItemEventRealmProxyInterface {

    String getKey();

    void setKey(String value);

    String getId();

    void setId(String value);

    String getRoom();

    void setRoom(String value);

    String getStaffId();

    void setStaffId(String value);

    String getName();

    void setName(String value);

    /**
     * Returns a primitive int, so, unlike the String getters, it cannot report a missing value as
     * null.
     */
    int getStartHour();

    void setStartHour(int value);

    int getStartMinutes();

    void setStartMinutes(int value);

    boolean isParticipant();

    void setParticipant(boolean value);

    String getEventTypeId();

    void setEventTypeId(String value);

    int getPartitionDate();

    void setPartitionDate(int value);

    String getRawData();

    void setRawData(String value);

    boolean isForDeleteAllRealmData();

    void setForDeleteAllRealmData(boolean value);
}
