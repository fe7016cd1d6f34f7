/*
 * Parcel creator for DisplayPhysicalActivityConstraints: createFromParcel hands the Parcel to the
 * type's Parcel constructor, and newArray returns an array of the given size with all slots null.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

final class DisplayPhysicalActivityConstraintsCreator implements Parcelable.Creator<DisplayPhysicalActivityConstraints> {
    @Override
    public DisplayPhysicalActivityConstraints createFromParcel(Parcel source) {
        return new DisplayPhysicalActivityConstraints(source);
    }

    @Override
    public DisplayPhysicalActivityConstraints[] newArray(int size) {
        return new DisplayPhysicalActivityConstraints[size];
    }
}
