/*
 * Builds staff context request parameters from a token, a user id and a facility id through
 * chained setters. Only the two ids form the parcel layout, userId first. The Parcel constructor
 * reads them back in the same order, and CREATOR exposes that constructor to Android.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parameters for ‘getStaffContext’ operation
 *
 */
public class GetStaffContextInput implements Parcelable {

    /**
     * token lives on the object through setToken and getToken; writeToParcel and the Parcel
     * constructor do not include it.
     */
    protected String token;
    protected String userId;
    protected String facilityId;

    /**
     * @return this builder
     */
    public GetStaffContextInput setUserId(String userId) {
        // Returns this, so new GetStaffContextInput().setUserId(u).setFacilityId(f).setToken(t)
        // builds a request in one expression.
        this.userId = userId;
        return this;
    }

    /**
     * @return this builder
     */
    public GetStaffContextInput setFacilityId(String facilityId) {
        this.facilityId = facilityId;
        return this;
    }

// --Parcelable Implementation------------------------------

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order, userId and then facilityId, must match the reads in the Parcel
        // constructor.
        dest.writeValue(userId);
        dest.writeValue(facilityId);
    }

    public GetStaffContextInput() {
    }

    public String getUserId() {
        return userId;
    }

    public String getFacilityId() {
        return facilityId;
    }

    GetStaffContextInput(Parcel in) {
        // A null id written by writeValue reads back as null.
        userId = (String) in.readValue(String.class.getClassLoader());
        facilityId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this CREATOR field to rebuild instances through the package-private Parcel
     * constructor.
     */
    public static final Parcelable.Creator<GetStaffContextInput> CREATOR = new GetStaffContextInputCreator();

    public GetStaffContextInput setToken(String token) {
        this.token = token;
        return this;
    }

    public String getToken() {
        return token;
    }
}
