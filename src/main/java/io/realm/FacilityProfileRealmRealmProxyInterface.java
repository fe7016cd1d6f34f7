/*
 * Declares realmGet$ and realmSet$ pairs for fourteen fields, plus a plain getter and setter for
 * json.
 */
package io.realm;

import java.util.Date;

/**
 * Accessors of the persisted fields of FacilityProfileRealm.
 */
public interface FacilityProfileRealmRealmProxyInterface {

    /**
     * json alone uses plain get and set names. Every other member here uses the realmGet$ or
     * realmSet$ prefix.
     */
    String getJson();

    void setJson(String json);

    String realmGet$description();

    String realmGet$facilityId();

    /**
     * The coordinates are boxed Double, so either may be null. updatedAt is a Date, so it may be
     * null too.
     */
    void realmSet$latitude(Double value);

    void realmSet$facilityId(String value);

    String realmGet$imageUrl();

    void realmSet$longitude(Double value);

    void realmSet$name(String value);

    void realmSet$updatedAt(Date value);

    String realmGet$name();

    void realmSet$imageUrl(String value);

    void realmSet$email(String value);

    Date realmGet$updatedAt();

    String realmGet$email();

    void realmSet$website(String value);

    void realmSet$city(String value);

    void realmSet$phone(String value);

    void realmSet$timezone(String value);

    String realmGet$timezone();

    void realmSet$country(String value);

    void realmSet$postalCode(String value);

    Double realmGet$latitude();

    void realmSet$description(String value);

    String realmGet$country();

    String realmGet$postalCode();

    String realmGet$city();

    String realmGet$website();

    Double realmGet$longitude();

    String realmGet$phone();
}
