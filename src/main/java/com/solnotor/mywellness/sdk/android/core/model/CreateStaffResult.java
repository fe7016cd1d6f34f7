/*
 * Holds the outcome of a staff creation (result type, message, staff id, email and token), with
 * chaining setters and Parcel support.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateStaffResult implements Parcelable {

    protected CreateStaffResultTypes resultType;

    protected String message;

    protected String staffId;

    protected String email;

    protected String token;

    public CreateStaffResult() {
    }

    public CreateStaffResult setResultType(CreateStaffResultTypes resultType) {
        this.resultType = resultType;
        return this;
    }

    public CreateStaffResult setMessage(String message) {
        this.message = message;
        return this;
    }

    public CreateStaffResult setStaffId(String staffId) {
        this.staffId = staffId;
        return this;
    }

    public CreateStaffResult setEmail(String email) {
        this.email = email;
        return this;
    }

    public CreateStaffResult setToken(String token) {
        this.token = token;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel order is resultType, staffId, email, token, message, which is not the setter
        // order; the Parcel constructor mirrors this sequence, so both must be changed together.
        dest.writeValue(resultType);
        dest.writeValue(staffId);
        dest.writeValue(email);
        dest.writeValue(token);
        dest.writeValue(message);
    }

    CreateStaffResult(Parcel in) {
        // Reads fields back in writeToParcel's order; nulls come back as null.
        this.resultType = (CreateStaffResultTypes) in.readValue(CreateStaffResultTypes.class.getClassLoader());
        this.staffId = (String) in.readValue(String.class.getClassLoader());
        this.email = (String) in.readValue(String.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<CreateStaffResult> CREATOR = new CreateStaffResultCreator();

}
