/*
 * Collects three identifiers for one facility user, the user id, the external id and the permanent
 * token, and carries them through a Parcel as nullable strings.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GetFacilityUserIdsResult implements Parcelable {
    public GetFacilityUserIdsResult() {
    }

    protected String userId;
    protected String externalId;
    protected String permanentToken;

    /**
     * External id
     */
    public GetFacilityUserIdsResult setExternalId(String externalId) {
        this.externalId = externalId;
        return this;
    }

    /**
     * Unique user identifier
     */
    public GetFacilityUserIdsResult setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    /**
     * Facility User Permanent Token
     */
    public GetFacilityUserIdsResult setPermanentToken(String permanentToken) {
        this.permanentToken = permanentToken;
        return this;
    }

    @Override
    public int describeContents() {
        // Returning 0 flags no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The three values are written in a fixed order and read back by position, so the
        // constructor must list them the same way; a null field is written as a null value and
        // returns as null.
        out.writeValue(this.userId);
        out.writeValue(this.externalId);
        out.writeValue(this.permanentToken);
    }

    public static final Creator<GetFacilityUserIdsResult> CREATOR = new GetFacilityUserIdsResultCreator();

    GetFacilityUserIdsResult(Parcel in) {
        this.userId = (String) in.readValue(String.class.getClassLoader());
        this.externalId = (String) in.readValue(String.class.getClassLoader());
        this.permanentToken = (String) in.readValue(String.class.getClassLoader());
    }
}
