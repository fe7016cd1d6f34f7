/*
 * Unparcelling factory for DisplayPhysicalActivity: createFromParcel leaves all field reading to
 * its Parcel constructor, and newArray returns a null-filled array of the given size.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class DisplayPhysicalActivityCreator implements Parcelable.Creator<DisplayPhysicalActivity> {

    @Override
    public DisplayPhysicalActivity createFromParcel(Parcel source) {
        return new DisplayPhysicalActivity(source);
    }

    @Override
    public DisplayPhysicalActivity[] newArray(int size) {
        return new DisplayPhysicalActivity[size];
    }
}
