/*
 * Unparcelling factory for DisplayPhysicalActivityData: createFromParcel hands the Parcel to the
 * constructor that reads the fields, and newArray sizes a null-filled typed array.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class DisplayPhysicalActivityDataCreator implements Parcelable.Creator<DisplayPhysicalActivityData> {

    @Override
    public DisplayPhysicalActivityData createFromParcel(Parcel source) {
        return new DisplayPhysicalActivityData(source);
    }

    @Override
    public DisplayPhysicalActivityData[] newArray(int size) {
        return new DisplayPhysicalActivityData[size];
    }
}
