/*
 * Collects a token, a user id and a facility id for an extended profile request. setFacilityId and
 * setToken return the same instance so that calls can be chained, while userId has a getter only.
 * The parcel layout holds userId and then facilityId.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parameters for ‘getExtendedProfile’ operation
 *
 */
public class GetExtendedProfileInput implements Parcelable {

    /**
     * token is set by setToken and read by getToken; writeToParcel and the Parcel constructor do
     * not use it.
     */
    protected String token;
    protected String userId;
    protected String facilityId;

    public String getUserId() {
        return userId;
    }

    public String getFacilityId() {
        return facilityId;
    }

    /**
     * @return this builder
     */
    public GetExtendedProfileInput setFacilityId(String facilityId) {
        // Returns this so that calls can be chained, as in new
        // GetExtendedProfileInput().setFacilityId(f).setToken(t).
        this.facilityId = facilityId;
        return this;
    }

// --Parcelable Implementation------------------------------

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes userId and then facilityId. A new field must go in at the same position here and
        // in the Parcel constructor, or every value read after it shifts.
        dest.writeValue(userId);
        dest.writeValue(facilityId);
    }

    public GetExtendedProfileInput() {
    }

    GetExtendedProfileInput(Parcel in) {
        // Reads in the write order, and each cast matches the type that writeValue recorded.
        userId = (String) in.readValue(String.class.getClassLoader());
        facilityId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<GetExtendedProfileInput> CREATOR = new GetExtendedProfileInputCreator();

    public GetExtendedProfileInput setToken(String token) {
        this.token = token;
        return this;
    }

    public String getToken() {
        return token;
    }
}
