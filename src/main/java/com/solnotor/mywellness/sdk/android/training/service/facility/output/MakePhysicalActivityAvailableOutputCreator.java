/*
 * Rebuilds MakePhysicalActivityAvailableOutput objects from a Parcel for Android's Parcelable
 * contract by passing the parcel to that class's parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

final class MakePhysicalActivityAvailableOutputCreator implements Parcelable.Creator<MakePhysicalActivityAvailableOutput> {

    @Override
    public MakePhysicalActivityAvailableOutput createFromParcel(Parcel in) {
        return new MakePhysicalActivityAvailableOutput(in);
    }

    @Override
    public MakePhysicalActivityAvailableOutput[] newArray(int size) {
        // Slots start as null for the caller to fill.
        return new MakePhysicalActivityAvailableOutput[size];
    }

}
