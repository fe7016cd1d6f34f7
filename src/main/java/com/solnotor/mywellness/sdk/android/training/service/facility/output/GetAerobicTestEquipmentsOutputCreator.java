/*
 * Rebuilds GetAerobicTestEquipmentsOutput objects from a Parcel for Android's Parcelable contract
 * by passing the parcel to that class's parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

final class GetAerobicTestEquipmentsOutputCreator implements Parcelable.Creator<GetAerobicTestEquipmentsOutput> {

    @Override
    public GetAerobicTestEquipmentsOutput createFromParcel(Parcel in) {
        return new GetAerobicTestEquipmentsOutput(in);
    }

    @Override
    public GetAerobicTestEquipmentsOutput[] newArray(int size) {
        // Slots start as null for the caller to fill.
        return new GetAerobicTestEquipmentsOutput[size];
    }

}
