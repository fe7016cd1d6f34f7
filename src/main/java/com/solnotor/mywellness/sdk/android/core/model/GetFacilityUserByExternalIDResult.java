/*
 * Pairs a user identifier with an external identifier and passes both through a Parcel as two
 * nullable strings.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GetFacilityUserByExternalIDResult implements Parcelable {
    public GetFacilityUserByExternalIDResult() {
    }

    protected String userId;
    protected String externalId;

    /**
     * External id
     */
    public GetFacilityUserByExternalIDResult setExternalId(String externalId) {
        this.externalId = externalId;
        return this;
    }

    /**
     * User unique identifier
     */
    public GetFacilityUserByExternalIDResult setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    @Override
    public int describeContents() {
        // Returning 0 flags no file descriptors or other special objects in the written contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // userId is written before externalId, and the Parcel constructor reads them in that
        // order; swapping either side would swap the values.
        out.writeValue(this.userId);
        out.writeValue(this.externalId);
    }

    public static final Creator<GetFacilityUserByExternalIDResult> CREATOR = new GetFacilityUserByExternalIDResultCreator();

    GetFacilityUserByExternalIDResult(Parcel in) {
        this.userId = (String) in.readValue(String.class.getClassLoader());
        this.externalId = (String) in.readValue(String.class.getClassLoader());
    }
}
