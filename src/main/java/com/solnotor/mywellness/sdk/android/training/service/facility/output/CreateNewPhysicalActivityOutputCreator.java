/*
 * Rebuilds CreateNewPhysicalActivityOutput objects from a Parcel for Android's Parcelable contract
 * by passing the parcel to that class's parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

final class CreateNewPhysicalActivityOutputCreator implements Parcelable.Creator<CreateNewPhysicalActivityOutput> {

    @Override
    public CreateNewPhysicalActivityOutput createFromParcel(Parcel in) {
        return new CreateNewPhysicalActivityOutput(in);
    }

    @Override
    public CreateNewPhysicalActivityOutput[] newArray(int size) {
        // Slots start as null for the caller to fill.
        return new CreateNewPhysicalActivityOutput[size];
    }

}
