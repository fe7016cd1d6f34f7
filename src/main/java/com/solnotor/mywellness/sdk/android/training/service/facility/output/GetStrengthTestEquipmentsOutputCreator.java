/*
 * Rebuilds GetStrengthTestEquipmentsOutput objects from a Parcel for Android's Parcelable contract
 * by passing the parcel to that class's parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

final class GetStrengthTestEquipmentsOutputCreator implements Parcelable.Creator<GetStrengthTestEquipmentsOutput> {

    @Override
    public GetStrengthTestEquipmentsOutput createFromParcel(Parcel in) {
        return new GetStrengthTestEquipmentsOutput(in);
    }

    @Override
    public GetStrengthTestEquipmentsOutput[] newArray(int size) {
        // Slots start as null for the caller to fill.
        return new GetStrengthTestEquipmentsOutput[size];
    }

}
