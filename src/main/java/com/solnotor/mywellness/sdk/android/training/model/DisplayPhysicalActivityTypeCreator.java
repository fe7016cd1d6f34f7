/*
 * Recreates DisplayPhysicalActivityType objects from a Parcel through their Parcel constructor and
 * allocates typed arrays for them.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class DisplayPhysicalActivityTypeCreator implements Parcelable.Creator<DisplayPhysicalActivityType> {
    DisplayPhysicalActivityTypeCreator() {
    }

    public DisplayPhysicalActivityType createFromParcel(Parcel in) {
        return new DisplayPhysicalActivityType(in);
    }

    /**
     * A size of zero gives an empty array; a negative size throws NegativeArraySizeException.
     */
    public DisplayPhysicalActivityType[] newArray(int size) {
        return new DisplayPhysicalActivityType[size];
    }
}
