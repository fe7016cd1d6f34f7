/*
 * Rebuilds GetCommunicatorFacilitiesOutput objects by passing the Parcel to that class's
 * package-private constructor, and allocates typed arrays of the requested size when Android
 * unparcels arrays.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

final class GetCommunicatorFacilitiesOutputCreator implements Parcelable.Creator<GetCommunicatorFacilitiesOutput> {

    @Override
    public GetCommunicatorFacilitiesOutput createFromParcel(Parcel source) {
        return new GetCommunicatorFacilitiesOutput(source);
    }

    @Override
    public GetCommunicatorFacilitiesOutput[] newArray(int size) {
        return new GetCommunicatorFacilitiesOutput[size];
    }
}
