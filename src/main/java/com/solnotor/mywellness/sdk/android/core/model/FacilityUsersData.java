/*
 * Carries a short summary of a facility user: identifiers, name, contact details and status, all
 * as plain Strings built up through chainable setters. writeToParcel and the Parcel constructor
 * move the six fields in the same fixed order: userId, facilityId, name, email, phone, status.
 * That order differs from declaration order and must stay identical on both sides.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Class for facility users data
 */

public class FacilityUsersData implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Each setter assigns one field and returns this so calls chain; passing null clears the
     * value.
     */
    public FacilityUsersData name (String name) {
        this.name = name;
        return this;
    }


    public FacilityUsersData facilityId (String facilityId) {
        this.facilityId = facilityId;
        return this;
    }


    public FacilityUsersData email (String email) {
        this.email = email;
        return this;
    }


    public FacilityUsersData phone (String phone) {
        this.phone = phone;
        return this;
    }


    /**
     * Status is a free String, not a FacilityUserStatusTypes value, so any text is stored
     * unchecked.
     */
    public FacilityUsersData status (String status) {
        this.status = status;
        return this;
    }


    public FacilityUsersData userId (String userId) {
        this.userId = userId;
        return this;
    }

    /**
     * User facility identifier.
     */
    protected String facilityId;

    /**
     * User phone number.
     */
    protected String phone;

    /**
     * User status.
     */
    protected String status;

    /**
     * User email address.
     */
    protected String email;

    /**
     * User name.
     */
    protected String name;

    /**
     * User identifier.
     */
    protected String userId;


    /**
     * Default constructor
     */
    public FacilityUsersData() {
    }


    /**
     * Uses readValue so nulls written by writeValue come back as null. All six fields are Strings,
     * so a mismatch with the write order would silently swap values rather than throw.
     */
    FacilityUsersData(Parcel in) {
        this.userId = (String)in.readValue((String.class.getClassLoader()));
        this.facilityId = (String)in.readValue((String.class.getClassLoader()));
        this.name = (String)in.readValue((String.class.getClassLoader()));
        this.email = (String)in.readValue((String.class.getClassLoader()));
        this.phone = (String)in.readValue((String.class.getClassLoader()));
        this.status = (String)in.readValue((String.class.getClassLoader()));
    }


    /**
     * flags is ignored; each String is written with a type tag so null is preserved.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.userId);
        dest.writeValue(this.facilityId);
        dest.writeValue(this.name);
        dest.writeValue(this.email);
        dest.writeValue(this.phone);
        dest.writeValue(this.status);
    }


    public static final Parcelable.Creator<FacilityUsersData> CREATOR = new FacilityUsersDataCreator();

}
