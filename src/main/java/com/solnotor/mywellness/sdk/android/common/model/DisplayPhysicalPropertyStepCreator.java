/*
 * Lets Android rebuild DisplayPhysicalPropertyStep objects from a Parcel by calling their Parcel
 * constructor.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

final class DisplayPhysicalPropertyStepCreator implements Parcelable.Creator<DisplayPhysicalPropertyStep> {
    @Override
    public DisplayPhysicalPropertyStep createFromParcel(Parcel in) {
        return new DisplayPhysicalPropertyStep(in);
    }

    @Override
    public DisplayPhysicalPropertyStep[] newArray(int size) {
        return new DisplayPhysicalPropertyStep[size];
    }
}
