/*
 * Holds a facility user id together with a permanent token and makes the pair Parcelable as two
 * nullable strings, written and read in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GetFacilityUserFromPermanentTokenResult implements Parcelable {
    public GetFacilityUserFromPermanentTokenResult() {
    }

    protected String userId;
    protected String permanentToken;

    /**
     * Facility User Permanent Token
     */
    public GetFacilityUserFromPermanentTokenResult setPermanentToken(String permanentToken) {
        // The token is kept exactly as given; no check or trimming happens here.
        this.permanentToken = permanentToken;
        return this;
    }

    /**
     * Facility user unique id
     */
    public GetFacilityUserFromPermanentTokenResult setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The order here, userId then permanentToken, must match the Parcel constructor.
        out.writeValue(this.userId);
        out.writeValue(this.permanentToken);
    }

    /**
     * Android finds this Creator through the field name CREATOR when unparcelling.
     */
    public static final Creator<GetFacilityUserFromPermanentTokenResult> CREATOR = new GetFacilityUserFromPermanentTokenResultCreator();

    GetFacilityUserFromPermanentTokenResult(Parcel in) {
        this.userId = (String) in.readValue(String.class.getClassLoader());
        this.permanentToken = (String) in.readValue(String.class.getClassLoader());
    }
}
