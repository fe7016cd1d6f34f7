/*
 * Holds the result of creating a facility user from a wellness expert: a result type, the created
 * user's id and a token, with chaining setters and Parcel support.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateFacilityUserFromWellnessExpertResponse implements Parcelable {

    protected CreateFacilityUserFromWellnessExpertTypes resultType;

    protected String facilityUserId;

    protected String token;

    public CreateFacilityUserFromWellnessExpertResponse() {
    }

    public CreateFacilityUserFromWellnessExpertResponse setResultType(CreateFacilityUserFromWellnessExpertTypes resultType) {
        this.resultType = resultType;
        return this;
    }

    public CreateFacilityUserFromWellnessExpertResponse setFacilityUserId(String facilityUserId) {
        this.facilityUserId = facilityUserId;
        return this;
    }

    public CreateFacilityUserFromWellnessExpertResponse setToken(String token) {
        this.token = token;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written as resultType, facilityUserId, token, and the Parcel constructor
        // reads them in that order; changing one side alone shifts every later field.
        dest.writeValue(resultType);
        dest.writeValue(facilityUserId);
        dest.writeValue(token);
    }

    @SuppressWarnings("unchecked")
    CreateFacilityUserFromWellnessExpertResponse(Parcel in) {
        // Any field may be null, since writeValue and readValue carry nulls through.
        this.resultType = (CreateFacilityUserFromWellnessExpertTypes) in.readValue(CreateFacilityUserFromWellnessExpertTypes.class
                .getClassLoader());
        this.facilityUserId = (String) in.readValue(String.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<CreateFacilityUserFromWellnessExpertResponse> CREATOR = new CreateFacilityUserFromWellnessExpertResponseCreator();

}
