/*
 * Carries a single license string across an Android Parcel: writeToParcel stores it with
 * writeValue and the parcel constructor reads it back, so a null license survives the round trip
 * unchanged.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class LicensesInput implements Parcelable {

    protected String license;

    public String getLicense() {
        return license;

    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.license);
    }

    public static final Parcelable.Creator<LicensesInput> CREATOR = new LicensesInputCreator();


    public LicensesInput() {

    }

    LicensesInput(Parcel in) {
        this.license = (String) in.readValue(String.class.getClassLoader());
    }
}
