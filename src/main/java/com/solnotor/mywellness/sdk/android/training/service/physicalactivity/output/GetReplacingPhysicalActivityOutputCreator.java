/*
 * Pairs a Parcel-based factory with a typed array allocator for
 * GetReplacingPhysicalActivityOutput, per Parcelable.Creator.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

final class GetReplacingPhysicalActivityOutputCreator implements Parcelable.Creator<GetReplacingPhysicalActivityOutput> {

    @Override
    public GetReplacingPhysicalActivityOutput createFromParcel(Parcel source) {
        // The constructor taking a Parcel must be visible from this package for this call to
        // compile.
        return new GetReplacingPhysicalActivityOutput(source);
    }

    @Override
    public GetReplacingPhysicalActivityOutput[] newArray(int size) {
        return new GetReplacingPhysicalActivityOutput[size];
    }
}
