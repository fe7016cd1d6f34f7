/*
 * Holds a single token for a request and carries it across an Android Parcel, written and read
 * back as one value.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Request body: the session token first, then the query fields.
 */
public class GetEquipmentLastUpdateInput implements Parcelable {

    protected String token;

    public GetEquipmentLastUpdateInput() {
    }

    public String getToken() {
        return this.token;
    }

    /**
     * Returns this, so the setter can start a chain such as new
     * GetEquipmentLastUpdateInput().setToken(t).
     */
    public GetEquipmentLastUpdateInput setToken(String token) {
        this.token = token;
        return this;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(this.token);
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    GetEquipmentLastUpdateInput(Parcel parcel) {
        // readValue gives back null for a token that writeValue wrote as null.
        this.token = (String)parcel.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GetEquipmentLastUpdateInput> CREATOR = new GetEquipmentLastUpdateInputCreator();
}
