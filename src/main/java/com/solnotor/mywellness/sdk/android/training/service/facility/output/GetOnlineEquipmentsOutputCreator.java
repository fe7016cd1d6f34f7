/*
 * Rebuilds GetOnlineEquipmentsOutput objects from a Parcel for Android's Parcelable contract by
 * passing the parcel to that class's parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

final class GetOnlineEquipmentsOutputCreator implements Parcelable.Creator<GetOnlineEquipmentsOutput> {

    @Override
    public GetOnlineEquipmentsOutput createFromParcel(Parcel in) {
        return new GetOnlineEquipmentsOutput(in);
    }

    @Override
    public GetOnlineEquipmentsOutput[] newArray(int size) {
        // Slots start null until filled.
        return new GetOnlineEquipmentsOutput[size];
    }

}
