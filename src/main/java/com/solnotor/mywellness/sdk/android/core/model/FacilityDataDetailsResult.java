/*
 * Carries one facility's descriptive data, contact details, locale settings, active flag and
 * coordinates as fifteen fields with chaining setters. writeToParcel writes each field with
 * writeValue, which tags it with its type. The Parcel constructor reads the fields back in the
 * same sequence and casts each one to its field's type. CREATOR hands the Parcel to that
 * constructor, so the two methods must stay in lockstep whenever a field is added, removed or
 * moved.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Facility data details returned after reading or saving a facility's data.
 */
public class FacilityDataDetailsResult implements Parcelable {

    protected String facilityId;
    protected String name;
    protected String address;
    protected String city;
    protected String country;
    protected String phone;
    protected String email;
    protected String website;
    protected String description;
    protected String timeZone;
    protected String currency;
    protected String logoUrl;
    /**
     * Boxed rather than primitive, so an unknown value stays null instead of becoming false or 0.0
     * after a Parcel trip; unboxing a null one into boolean or double throws NullPointerException.
     */
    protected Boolean active;
    protected Double latitude;
    protected Double longitude;

    public String getFacilityId() {
        return facilityId;
    }

    /**
     * Each setter stores its argument and returns this, so calls chain, for example new
     * FacilityDataDetailsResult().setFacilityId(id).setName(name).
     */
    public FacilityDataDetailsResult setFacilityId(final String facilityId) {
        this.facilityId = facilityId;
        return this;
    }

    public String getName() {
        return name;
    }

    public FacilityDataDetailsResult setName(final String name) {
        this.name = name;
        return this;
    }

    public String getAddress() {
        return address;
    }

    public FacilityDataDetailsResult setAddress(final String address) {
        this.address = address;
        return this;
    }

    public String getCity() {
        return city;
    }

    public FacilityDataDetailsResult setCity(final String city) {
        this.city = city;
        return this;
    }

    public String getCountry() {
        return country;
    }

    public FacilityDataDetailsResult setCountry(final String country) {
        this.country = country;
        return this;
    }

    public String getPhone() {
        return phone;
    }

    public FacilityDataDetailsResult setPhone(final String phone) {
        this.phone = phone;
        return this;
    }

    public String getEmail() {
        return email;
    }

    public FacilityDataDetailsResult setEmail(final String email) {
        this.email = email;
        return this;
    }

    public String getWebsite() {
        return website;
    }

    public FacilityDataDetailsResult setWebsite(final String website) {
        this.website = website;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public FacilityDataDetailsResult setDescription(final String description) {
        this.description = description;
        return this;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public FacilityDataDetailsResult setTimeZone(final String timeZone) {
        this.timeZone = timeZone;
        return this;
    }

    public String getCurrency() {
        return currency;
    }

    public FacilityDataDetailsResult setCurrency(final String currency) {
        this.currency = currency;
        return this;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public FacilityDataDetailsResult setLogoUrl(final String logoUrl) {
        this.logoUrl = logoUrl;
        return this;
    }

    public Boolean getActive() {
        return active;
    }

    public FacilityDataDetailsResult setActive(final Boolean active) {
        this.active = active;
        return this;
    }

    public Double getLatitude() {
        return latitude;
    }

    public FacilityDataDetailsResult setLatitude(final Double latitude) {
        this.latitude = latitude;
        return this;
    }

    public Double getLongitude() {
        return longitude;
    }

    public FacilityDataDetailsResult setLongitude(final Double longitude) {
        this.longitude = longitude;
        return this;
    }

    public FacilityDataDetailsResult() {
    }

    @Override
    public int describeContents() {
        // Zero because no field here is a file descriptor, so no special contents flag applies.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep this order identical to the Parcel constructor.
        dest.writeValue(facilityId);
        dest.writeValue(name);
        dest.writeValue(address);
        dest.writeValue(city);
        dest.writeValue(country);
        dest.writeValue(phone);
        dest.writeValue(email);
        dest.writeValue(website);
        dest.writeValue(description);
        dest.writeValue(timeZone);
        dest.writeValue(currency);
        dest.writeValue(logoUrl);
        // The three non-String values come last; a field inserted above them on only one side
        // shifts every later read onto the wrong value.
        dest.writeValue(active);
        dest.writeValue(latitude);
        dest.writeValue(longitude);
    }

    /**
     * Reads values strictly in write order. If two Strings were swapped, such as name and address,
     * the values would land in each other's fields without any error. If active and latitude were
     * swapped, the Boolean cast would meet a Double and throw ClassCastException.
     */
    FacilityDataDetailsResult(Parcel in) {
        this.facilityId = (String) in.readValue(String.class.getClassLoader());
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.address = (String) in.readValue(String.class.getClassLoader());
        this.city = (String) in.readValue(String.class.getClassLoader());
        this.country = (String) in.readValue(String.class.getClassLoader());
        this.phone = (String) in.readValue(String.class.getClassLoader());
        this.email = (String) in.readValue(String.class.getClassLoader());
        this.website = (String) in.readValue(String.class.getClassLoader());
        this.description = (String) in.readValue(String.class.getClassLoader());
        this.timeZone = (String) in.readValue(String.class.getClassLoader());
        this.currency = (String) in.readValue(String.class.getClassLoader());
        this.logoUrl = (String) in.readValue(String.class.getClassLoader());
        // Boolean and Double come back boxed, or as null where null was written.
        this.active = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.latitude = (Double) in.readValue(Double.class.getClassLoader());
        this.longitude = (Double) in.readValue(Double.class.getClassLoader());
    }

    /**
     * Android finds this public static field by its name CREATOR when rebuilding this class from a
     * Parcel.
     */
    public static final Parcelable.Creator<FacilityDataDetailsResult> CREATOR = new FacilityDataDetailsResultCreator();
}
