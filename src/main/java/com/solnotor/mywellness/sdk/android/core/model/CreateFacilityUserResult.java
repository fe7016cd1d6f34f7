/*
 * Holds the outcome of a facility user creation request (result type, message, email, external id
 * and token), built through chaining setters and passed between Android components as a
 * Parcelable.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateFacilityUserResult implements Parcelable {

    protected CreateFacilityUserResultTypes resultType;

    protected String message;

    protected String email;

    protected String externalId;

    protected String token;

    public CreateFacilityUserResult() {
    }

    public CreateFacilityUserResult setResultType(CreateFacilityUserResultTypes resultType) {
        this.resultType = resultType;
        return this;
    }

    public CreateFacilityUserResult setMessage(String message) {
        this.message = message;
        return this;
    }

    public CreateFacilityUserResult setEmail(String email) {
        this.email = email;
        return this;
    }

    public CreateFacilityUserResult setExternalId(String externalId) {
        this.externalId = externalId;
        return this;
    }

    public CreateFacilityUserResult setToken(String token) {
        this.token = token;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel order (email, externalId, message, resultType, token) differs from the field
        // declaration order; the Parcel constructor follows this write order, so both must change
        // together.
        dest.writeValue(email);
        dest.writeValue(externalId);
        dest.writeValue(message);
        dest.writeValue(resultType);
        dest.writeValue(token);
    }

    CreateFacilityUserResult(Parcel in) {
        // Reads in the sequence writeToParcel wrote; a null field comes back as null.
        this.email = (String) in.readValue(String.class.getClassLoader());
        this.externalId = (String) in.readValue(String.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        this.resultType = (CreateFacilityUserResultTypes) in.readValue(CreateFacilityUserResultTypes.class
                .getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<CreateFacilityUserResult> CREATOR = new CreateFacilityUserResultCreator();

}
