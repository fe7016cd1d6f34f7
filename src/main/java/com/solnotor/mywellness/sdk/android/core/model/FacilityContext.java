package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable facility context of seventeen nullable fields, all written with writeValue in
 * declaration order and read back in the same order.
 */
public class FacilityContext implements Parcelable {

    /**
     * Facility name.
     */
    protected String name;
    /**
     * Address of the facility.
     */
    protected String address;
    /**
     * City.
     */
    protected String city;
    /**
     * Postal code of the Facility.
     */
    protected String postalCode;
    /**
     * Age range the member must be compliant to: minimum age.
     */
    protected Integer minAge;
    /**
     * Age range the member must be compliant to: maximum age.
     */
    protected Integer maxAge;
    /**
     * The facility's primary language.
     */
    protected String language;
    /**
     * The facility's time zone.
     */
    protected String timeZone;
    /**
     * The country code of the facility.
     */
    protected String countryCode;
    /**
     * Indicates whether and how replies to notification messages are allowed by the member.
     */
    protected EmailReplyTypes emailReplyType;
    /**
     * Email enabled.
     */
    protected Boolean emailEnabled;
    /**
     * Sms enabled.
     */
    protected Boolean smsEnabled;
    /**
     * Facility Web Site.
     */
    protected String website;
    /**
     * Facility capacity
     */
    protected Integer capacity;
    /**
     * Private account settings of the facility.
     */
    protected FacilityPrivateAccountSettings privateAccountSettings;
    /**
     * The latitude.
     */
    protected Double latitude;
    /**
     * The longitude.
     */
    protected Double longitude;

    /**
     * Facility name.
     */
    public FacilityContext setName(String name) {
        this.name = name;
        return this;
    }

    /**
     * Address of the facility.
     */
    public FacilityContext setAddress(String address) {
        this.address = address;
        return this;
    }

    /**
     * City.
     */
    public FacilityContext setCity(String city) {
        this.city = city;
        return this;
    }

    /**
     * Postal code of the Facility.
     */
    public FacilityContext setPostalCode(String postalCode) {
        this.postalCode = postalCode;
        return this;
    }

    /**
     * Age range the member must be compliant to: minimum age.
     */
    public FacilityContext setMinAge(Integer minAge) {
        // Stored as given. Nothing here keeps minAge at or below maxAge, and either may be null.
        this.minAge = minAge;
        return this;
    }

    /**
     * Age range the member must be compliant to: maximum age.
     */
    public FacilityContext setMaxAge(Integer maxAge) {
        this.maxAge = maxAge;
        return this;
    }

    /**
     * The facility's primary language.
     */
    public FacilityContext setLanguage(String language) {
        this.language = language;
        return this;
    }

    /**
     * The facility's time zone.
     */
    public FacilityContext setTimeZone(String timeZone) {
        this.timeZone = timeZone;
        return this;
    }

    /**
     * The country code of the facility.
     */
    public FacilityContext setCountryCode(String countryCode) {
        this.countryCode = countryCode;
        return this;
    }

    /**
     * Indicates whether and how replies to notification messages are allowed by the member.
     */
    public FacilityContext setEmailReplyType(EmailReplyTypes emailReplyType) {
        this.emailReplyType = emailReplyType;
        return this;
    }

    /**
     * Email enabled.
     */
    public FacilityContext setEmailEnabled(Boolean emailEnabled) {
        this.emailEnabled = emailEnabled;
        return this;
    }

    /**
     * Sms enabled.
     */
    public FacilityContext setSmsEnabled(Boolean smsEnabled) {
        this.smsEnabled = smsEnabled;
        return this;
    }

    /**
     * Facility Web Site.
     */
    public FacilityContext setWebsite(String website) {
        this.website = website;
        return this;
    }

    /**
     * Facility capacity
     */
    public FacilityContext setCapacity(Integer capacity) {
        this.capacity = capacity;
        return this;
    }

    /**
     * Private account settings of the facility.
     */
    public FacilityContext setPrivateAccountSettings(FacilityPrivateAccountSettings privateAccountSettings) {
        // The object is stored by reference, so later changes made through the caller's reference
        // show here.
        this.privateAccountSettings = privateAccountSettings;
        return this;
    }

    /**
     * The latitude.
     */
    public FacilityContext setLatitude(Double latitude) {
        // Stored as given with no range check; null means unset.
        this.latitude = latitude;
        return this;
    }

    /**
     * The longitude.
     */
    public FacilityContext setLongitude(Double longitude) {
        this.longitude = longitude;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes is the Parcel layout. A new field needs its write and its read
        // at the same position, or every later read shifts by one.
        dest.writeValue(name);
        dest.writeValue(address);
        dest.writeValue(city);
        dest.writeValue(postalCode);
        dest.writeValue(minAge);
        dest.writeValue(maxAge);
        dest.writeValue(language);
        dest.writeValue(timeZone);
        dest.writeValue(countryCode);
        dest.writeValue(emailReplyType);
        dest.writeValue(emailEnabled);
        dest.writeValue(smsEnabled);
        dest.writeValue(website);
        dest.writeValue(capacity);
        dest.writeValue(privateAccountSettings);
        dest.writeValue(latitude);
        dest.writeValue(longitude);
    }

    public static final Parcelable.Creator<FacilityContext> CREATOR = new FacilityContextCreator();

    public FacilityContext() {}

    FacilityContext(Parcel buffer) {

        // Reads must follow writeToParcel exactly. A shift of one would make minAge read the
        // postalCode String and throw ClassCastException, but a shift among the first four String
        // fields would silently move values.
        name = (String)buffer.readValue(String.class.getClassLoader());
        address = (String)buffer.readValue(String.class.getClassLoader());
        city = (String)buffer.readValue(String.class.getClassLoader());
        postalCode = (String)buffer.readValue(String.class.getClassLoader());
        minAge = (Integer)buffer.readValue(Integer.class.getClassLoader());
        maxAge = (Integer)buffer.readValue(Integer.class.getClassLoader());
        language = (String)buffer.readValue(String.class.getClassLoader());
        timeZone = (String)buffer.readValue(String.class.getClassLoader());
        countryCode = (String)buffer.readValue(String.class.getClassLoader());
        emailReplyType = (EmailReplyTypes)buffer.readValue(EmailReplyTypes.class.getClassLoader());
        emailEnabled = (Boolean)buffer.readValue(Boolean.class.getClassLoader());
        smsEnabled = (Boolean)buffer.readValue(Boolean.class.getClassLoader());
        website = (String)buffer.readValue(String.class.getClassLoader());
        capacity = (Integer)buffer.readValue(Integer.class.getClassLoader());
        // The settings class's own loader is passed so readValue can resolve the nested object's
        // type.
        privateAccountSettings = (FacilityPrivateAccountSettings)buffer.readValue(FacilityPrivateAccountSettings.class.getClassLoader());
        latitude = (Double)buffer.readValue(Double.class.getClassLoader());
        longitude = (Double)buffer.readValue(Double.class.getClassLoader());

    }
}
