/*
 * Holds a user id, a facility id and a token for looking up a user's membership. Each is set
 * through a setter that returns this, so calls chain. writeToParcel and the Parcel constructor
 * carry the user id first and then the facility id.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings({"unused", "SameParameterValue", "WeakerAccess"})
public class GetEndUserMembershipInput implements Parcelable { 


    protected String token;
    protected String userId;
    protected String facilityId;


    /**
     * @param userId remote id of the user
     * @return this object
     */
    public GetEndUserMembershipInput setUserId(String userId) {
        // Returning this allows chained calls, for example new
        // GetEndUserMembershipInput().setUserId(u).setFacilityId(f).setToken(t).
        this.userId = userId;
        return this;
    }

    /**
     * @param facilityId remote id of the facility
     * @return this object
     */
    public GetEndUserMembershipInput setFacilityId(String facilityId) {
        this.facilityId = facilityId;
        return this;
    }



    public GetEndUserMembershipInput() {
    }


    public String getUserId() {
        return this.userId;
    }

    public String getFacilityId() {
        return this.facilityId;
    }


    /**
     * ========== PARCELABLE IMPLEMENTATION ====================================
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flag) {
        dest.writeValue(userId);
        dest.writeValue(facilityId);
    }

    // Reads must follow the write order. Both fields are Strings, so swapping the reads would
    // exchange the user and facility ids without any error.
    GetEndUserMembershipInput(Parcel parcel) {
        userId = (String) parcel.readValue(String.class.getClassLoader());
        facilityId = (String) parcel.readValue(String.class.getClassLoader());
    }

    // Android finds this public static CREATOR field by name when it rebuilds an instance from a
    // Parcel.
    public static final Creator<GetEndUserMembershipInput> CREATOR = new GetEndUserMembershipInputCreator();

    public GetEndUserMembershipInput setToken(String token) {
        this.token = token;
        return this;
    }

    public String getToken() {
        return token;
    }
}
