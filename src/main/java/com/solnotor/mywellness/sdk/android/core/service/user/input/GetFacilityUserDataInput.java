/*
 * Builds the parameters for a facility user data request from a token, a user id and a facility
 * id, each set through a chained setter. Only the two ids go into the parcel, userId first. The
 * Parcel constructor reads them back in that order, and the CREATOR field exposes that constructor
 * to the platform.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parameters for ‘getFacilityUserData’ operation
 *
 */
public class GetFacilityUserDataInput implements Parcelable {

    /**
     * token is kept on the object through setToken and getToken, but the Parcelable methods below
     * neither write nor read it.
     */
    protected String token;
    protected String userId;
    protected String facilityId;

    /**
     * @return this builder
     */
    public GetFacilityUserDataInput setUserId(String userId) {
        // Returns the same instance so that a request can be built in one expression, for example
        // new GetFacilityUserDataInput().setUserId(u).setFacilityId(f).setToken(t).
        this.userId = userId;
        return this;
    }

    /**
     * @return this builder
     */
    public GetFacilityUserDataInput setFacilityId(String facilityId) {
        this.facilityId = facilityId;
        return this;
    }

// --Parcelable Implementation------------------------------

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order, userId and then facilityId, is the parcel layout; the Parcel
        // constructor must read in this order.
        dest.writeValue(userId);
        dest.writeValue(facilityId);
    }

    public GetFacilityUserDataInput() {
    }

    public String getUserId() {
        return userId;
    }

    public String getFacilityId() {
        return facilityId;
    }

    GetFacilityUserDataInput(Parcel in) {
        // writeValue wrote a tag with each value, so a null id comes back as null rather than as
        // an empty string.
        userId = (String) in.readValue(String.class.getClassLoader());
        facilityId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this field by the name CREATOR; the creator calls the package-private
     * Parcel constructor.
     */
    public static final Parcelable.Creator<GetFacilityUserDataInput> CREATOR = new GetFacilityUserDataInputCreator();

    public GetFacilityUserDataInput setToken(String token) {
        this.token = token;
        return this;
    }

    public String getToken() {
        return token;
    }
}
