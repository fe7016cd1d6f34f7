package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Outcome of an end-user creation and the id of the new user.
 */
public class CreateEndUserResult implements Parcelable {

    protected CreateEndUserResultTypes resultType;
    protected String userId;

    public CreateEndUserResult() {
    }

    public CreateEndUserResultTypes getResultType() {
        return resultType;
    }

    public CreateEndUserResult setResultType(CreateEndUserResultTypes value) {
        this.resultType = value;
        return this;
    }

    public String getUserId() {
        return userId;
    }

    public CreateEndUserResult setUserId(String value) {
        this.userId = value;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in declaration order; a list is written as its size (-1 for null)
     * followed by its elements. The Parcel constructor reads in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(resultType);
        dest.writeValue(userId);
    }

    CreateEndUserResult(Parcel in) {
        this.resultType = (CreateEndUserResultTypes) in.readValue(CreateEndUserResultTypes.class.getClassLoader());
        this.userId = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<CreateEndUserResult> CREATOR = new CreateEndUserResultCreator();
}
