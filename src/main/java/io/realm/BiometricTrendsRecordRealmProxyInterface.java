/*
 * Declares the realmGet$ and realmSet$ pairs for a byte-array payload, start and end Dates, a
 * points list, boxed Double minimum and maximum values, and a String result type.
 */
package io.realm;

import java.util.Date;

/**
 * Accessors of the persisted fields of BiometricTrendsRecord.
 */
public interface BiometricTrendsRecordRealmProxyInterface {

    void realmSet$payload(byte[] serialize);

    void realmSet$startDate(Date from);

    /**
     * points uses the raw RealmList type, so the compiler checks no element type.
     */
    void realmSet$points(RealmList samples);

    void realmSet$endDate(Date to);

    /**
     * minValue and maxValue are boxed Double, so the type admits null.
     */
    void realmSet$minValue(Double minValue);

    byte[] realmGet$payload();

    RealmList realmGet$points();

    void realmSet$resultType(String name);

    Double realmGet$minValue();

    Date realmGet$endDate();

    Date realmGet$startDate();

    void realmSet$maxValue(Double maxValue);

    Double realmGet$maxValue();

    String realmGet$resultType();
}
