/*
 * Android Parcelable creator that rebuilds MarkPhysicalActivityAsDoneInput instances from a
 * Parcel.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class MarkPhysicalActivityAsDoneInputCreator implements Parcelable.Creator<MarkPhysicalActivityAsDoneInput> {
    @Override
    public MarkPhysicalActivityAsDoneInput createFromParcel(Parcel in) {
        return new MarkPhysicalActivityAsDoneInput(in);
    }

    @Override
    public MarkPhysicalActivityAsDoneInput[] newArray(int size) {
        // Returns an array of the requested length with all slots null.
        return new MarkPhysicalActivityAsDoneInput[size];
    }
}
