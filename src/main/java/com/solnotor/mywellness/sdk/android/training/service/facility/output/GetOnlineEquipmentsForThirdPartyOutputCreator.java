/*
 * Rebuilds GetOnlineEquipmentsForThirdPartyOutput objects from a Parcel for Android's Parcelable
 * contract by handing the parcel to that class's parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

final class GetOnlineEquipmentsForThirdPartyOutputCreator implements Parcelable.Creator<GetOnlineEquipmentsForThirdPartyOutput> {

    @Override
    public GetOnlineEquipmentsForThirdPartyOutput createFromParcel(Parcel in) {
        return new GetOnlineEquipmentsForThirdPartyOutput(in);
    }

    @Override
    public GetOnlineEquipmentsForThirdPartyOutput[] newArray(int size) {
        // Every slot starts as null until the caller fills it.
        return new GetOnlineEquipmentsForThirdPartyOutput[size];
    }

}
