/*
 * Declares matching get and set accessors for one day's data point, including its numeric value,
 * trend and unit, along with timestamps and calendar keys.
 */
package io.realm;

/**
 * Accessors of the persisted fields of DayPointRealm.
 */
public interface DayPointRealmRealmProxyInterface {

    /**
     * The date and the last-update time are longs, while month, year-month and week of year are
     * separate ints that this interface does not derive from the date.
     */
    long realmGet$date();

    int realmGet$yearMonth();

    void realmSet$month(int month);

    long realmGet$lastUpdated();

    int realmGet$id();

    void realmSet$value(int value);

    void realmSet$trend(int trend);

    void realmSet$lastUpdated(long lastUpdated);

    String realmGet$unitOfMeasure();

    void realmSet$id(int id);

    int realmGet$trend();

    void realmSet$date(long date);

    int realmGet$weekOfYear();

    int realmGet$value();

    int realmGet$type();

    int realmGet$month();

    void realmSet$unitOfMeasure(String unitOfMeasure);

    void realmSet$weekOfYear(int weekOfYear);

    void realmSet$type(int type);

    void realmSet$yearMonth(int yearMonth);
}
