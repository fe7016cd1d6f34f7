package io.realm;

/**
 * Accessors of the persisted fields of DayPointRealm, as its proxy DayPointRealmProxy implements them.
 */
public interface DayPointRealmModelInterface {

    int getId();

    int getPartitionDate();

    int getValue();

    int getTrend();

    long getLastUpdated();

    long getDate();

    int getType();

    String getUnitOfMeasure();

    int getWeekOfYear();

    int getMonth();

    void setId(int value);

    void setPartitionDate(int value);

    void setValue(int value);

    void setTrend(int value);

    void setLastUpdated(long value);

    void setDate(long value);

    void setType(int value);

    void setUnitOfMeasure(String value);

    void setWeekOfYear(int value);

    void setMonth(int value);
}
