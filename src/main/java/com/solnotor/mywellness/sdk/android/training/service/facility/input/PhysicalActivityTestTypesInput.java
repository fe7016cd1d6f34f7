/*
 * A Parcelable request that carries only a session token, written and read as a single tagged
 * value so that a null token stays null.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Request body: the session token first, then the query fields.
 */
public class PhysicalActivityTestTypesInput implements Parcelable {

    protected String token;

    public PhysicalActivityTestTypesInput() {
    }

    public String getToken() {
        return this.token;
    }

    public PhysicalActivityTestTypesInput setToken(String token) {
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
    PhysicalActivityTestTypesInput(Parcel parcel) {
        this.token = (String)parcel.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero declares that the written parcel holds no file descriptors or other special
        // objects.
        return 0;
    }

    /**
     * Android looks up this field by the name CREATOR when unparcelling, so it must stay public
     * static final.
     */
    public static final Creator<PhysicalActivityTestTypesInput> CREATOR = new PhysicalActivityTestTypesInputCreator();
}
