/*
 * Parcelable.Creator for GetPhysicalActivityDetailsOutput, rebuilding an instance from a Parcel
 * and allocating arrays of the type.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

final class GetPhysicalActivityDetailsOutputCreator implements Parcelable.Creator<GetPhysicalActivityDetailsOutput> {

    @Override
    public GetPhysicalActivityDetailsOutput createFromParcel(Parcel source) {
        // The Parcel's read position must sit at the start of this object's data.
        return new GetPhysicalActivityDetailsOutput(source);
    }

    @Override
    public GetPhysicalActivityDetailsOutput[] newArray(int size) {
        return new GetPhysicalActivityDetailsOutput[size];
    }
}
