/*
 * Wraps a single name string that can be carried across a Parcel. The name is written with
 * writeValue and read back with readValue in the parcel constructor, so a null name survives the
 * round trip, and the CREATOR rebuilds instances from parcels.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class WeightMeasurementDescriptorDetailsInput implements Parcelable {

    public static final Creator<WeightMeasurementDescriptorDetailsInput> CREATOR = new WeightMeasurementDescriptorDetailsInputCreator();
    protected String name;


    public String getName() {
        return name;
    }

    // PARCELABLE

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(name);
    }

    public WeightMeasurementDescriptorDetailsInput() {
    }


    /**
     * Consumes exactly the one slot written by writeToParcel; adding a field means adding it to
     * both sides in the same position.
     */
    WeightMeasurementDescriptorDetailsInput(Parcel in) {
        name = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
