package io.realm;

import java.util.Date;

/**
 * Accessors of the persisted fields of ServiceAvailability, as its proxy ServiceAvailabilityRealmProxy implements them.
 */
public interface ServiceAvailabilityRealmProxyInterface {

    String realmGet$id();

    void realmSet$id(String value);

    Date realmGet$date();

    void realmSet$date(Date value);

    int realmGet$partitionDate();

    void realmSet$partitionDate(int value);
}
