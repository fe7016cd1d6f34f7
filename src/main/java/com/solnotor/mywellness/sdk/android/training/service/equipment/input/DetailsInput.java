/*
 * Parcelable holder for one string value that a caller sets through the chainable setter.
 * writeToParcel sends it as a single writeValue entry, and the package-private constructor reads
 * it back when DetailsInputCreator rebuilds the object.
 */
package com.solnotor.mywellness.sdk.android.training.service.equipment.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DetailsInput implements Parcelable {

    protected String value;

	public DetailsInput() {
    }

    public String getValue() {
        return this.value;
    }

    public DetailsInput setValue(String value) {
        this.value = value;
        return this;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(this.value);
    }

    DetailsInput(Parcel parcel) {
        // A null value was written as a null entry and comes back as null.
        this.value = (String)parcel.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DetailsInput> CREATOR = new DetailsInputCreator();
}
