/*
 * Wraps a single string value that can be carried across a Parcel; it is written with writeValue
 * and read back with readValue, so a null value round-trips as null.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class WeightInput implements Parcelable {

    public static final Creator<WeightInput> CREATOR = new WeightInputCreator();
    protected String value;


    public String getValue() {
        return value;
    }

    // PARCELABLE

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(value);
    }

    public WeightInput() {
    }


    /**
     * Reads back the one slot that writeToParcel writes; nothing else is in the parcel for this
     * type.
     */
    WeightInput(Parcel in) {
        value = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
