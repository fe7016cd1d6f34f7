/*
 * Carries one optional string through an Android Parcel: writeToParcel writes it with writeValue,
 * and the package-private constructor, reached through CREATOR, reads it back, with null kept as
 * null.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DetailsInput implements Parcelable {

    protected String value;

    public String getValue() {
        return value;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(value);
    }

    public int describeContents() {
        return 0;
    }

    public DetailsInput() {
    }

    DetailsInput(Parcel in) {
        value = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<DetailsInput> CREATOR = new DetailsInputCreator ();

}
