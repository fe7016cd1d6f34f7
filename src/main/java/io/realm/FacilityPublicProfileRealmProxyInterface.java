/*
 * Declares a getter and setter for each field using plain get, set and is names, with no realmGet$
 * prefix. Most values are Strings. Flags, coordinates and counts use primitives, extendedData is a
 * RealmList and lastUpdate is a Date.
 */
package io.realm;

import com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfileExtendedDataMap;
import java.util.Date;

/**
 * Accessors of the persisted fields of FacilityPublicProfile2, as its proxy FacilityPublicProfileRealmProxy implements them.
 */
public interface FacilityPublicProfileRealmProxyInterface {

    String getId();

    void setId(String value);

    /**
     * isChain is a primitive boolean here, so it cannot be null.
     */
    boolean isChain();

    void setIsChain(boolean value);

    String getUrl();

    void setUrl(String value);

    String getChainFacilityId();

    void setChainFacilityId(String value);

    String getName();

    void setName(String value);

    /**
     * facilityDescription and description are declared as two separate pairs of accessors.
     */
    String getFacilityDescription();

    void setFacilityDescription(String value);

    String getAddress();

    void setAddress(String value);

    String getCity();

    void setCity(String value);

    String getZipCode();

    void setZipCode(String value);

    String getStateProvince();

    void setStateProvince(String value);

    String getWebSite();

    void setWebSite(String value);

    int getLanguageId();

    void setLanguageId(int value);

    /**
     * The getter matching setCountryId is named getCountryIdRealmPlaceholder, so code reading the
     * country id must call that name.
     */
    int getCountryIdRealmPlaceholder();

    void setCountryId(int value);

    String getIsoCountryName();

    void setIsoCountryName(String value);

    boolean getHasTrainingWizard();

    void setHasTrainingWizard(boolean value);

    boolean getHasChallenges();

    void setHasChallenges(boolean value);

    boolean getHasCoach();

    void setHasCoach(boolean value);

    boolean getHasSelf();

    void setHasSelf(boolean value);

    /**
     * Latitude and longitude are primitive doubles here, so they cannot be null.
     */
    double getLatitude();

    void setLatitude(double value);

    double getLongitude();

    void setLongitude(double value);

    boolean getHasPrivateAccount();

    void setHasPrivateAccount(boolean value);

    String getDomain();

    void setDomain(String value);

    String getLogoUrl();

    void setLogoUrl(String value);

    String getDescription();

    void setDescription(String value);

    String getImageUrl();

    void setImageUrl(String value);

    String getEmail();

    void setEmail(String value);

    String getPhoneNumber();

    void setPhoneNumber(String value);

    String getTimeZoneWindowsId();

    void setTimeZoneWindowsId(String value);

    int getTimeZoneId();

    void setTimeZoneId(int value);

    String getExternalId();

    void setExternalId(String value);

    /**
     * Both calendar windows are whole numbers of days held as int.
     */
    int getCalendarEventViewPastEventsInDays();

    void setCalendarEventViewPastEventsInDays(int value);

    int getCalendarEventViewFutureEventsInDays();

    void setCalendarEventViewFutureEventsInDays(int value);

    String getCompanyName();

    void setCompanyName(String value);

    /**
     * extendedData holds a RealmList of FacilityPublicProfileExtendedDataMap entries rather than a
     * single value.
     */
    RealmList<FacilityPublicProfileExtendedDataMap> getExtendedData();

    void setExtendedData(RealmList<FacilityPublicProfileExtendedDataMap> value);

    int getMeasurementSystem();

    void setMeasurementSystem(int value);

    /**
     * lastUpdate is a Date, so unlike the primitive fields it may be null.
     */
    Date getLastUpdate();

    void setLastUpdate(Date value);
}
