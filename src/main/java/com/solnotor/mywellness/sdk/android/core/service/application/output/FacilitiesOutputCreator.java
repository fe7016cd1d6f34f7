/*
 * Turns a Parcel back into a FacilitiesOutput through its parcel constructor. newArray gives a
 * null-filled array of the requested length.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

final class FacilitiesOutputCreator implements Parcelable.Creator<FacilitiesOutput> {
    @Override
    public FacilitiesOutput createFromParcel(Parcel source) {
        return new FacilitiesOutput(source);
    }

    @Override
    public FacilitiesOutput[] newArray(int size) {
        return new FacilitiesOutput[size];
    }
}
