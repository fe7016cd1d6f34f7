/*
 * Rebuilds GetIntegrationInfoOutput instances from a Parcel by passing it to the class's Parcel
 * constructor, and allocates empty typed arrays of a requested size.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

final class GetIntegrationInfoOutputCreator implements Parcelable.Creator<GetIntegrationInfoOutput> {
    @Override
    public GetIntegrationInfoOutput createFromParcel(Parcel parcel) {
        return new GetIntegrationInfoOutput(parcel);
    }

    @Override
    public GetIntegrationInfoOutput[] newArray(int size) {
        return new GetIntegrationInfoOutput[size];
    }
}
