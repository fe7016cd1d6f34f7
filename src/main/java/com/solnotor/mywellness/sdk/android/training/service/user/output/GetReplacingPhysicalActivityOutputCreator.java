/*
 * Bridges Android's Parcelable lookup to GetReplacingPhysicalActivityOutput: createFromParcel
 * leaves all reading to the output's constructor, so field order is defined in one place, and
 * newArray returns a sized array whose slots are all null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of GetReplacingPhysicalActivityOutput.
 */
final class GetReplacingPhysicalActivityOutputCreator implements Parcelable.Creator<GetReplacingPhysicalActivityOutput> {
    @Override
    public GetReplacingPhysicalActivityOutput createFromParcel(Parcel in) {
        return new GetReplacingPhysicalActivityOutput(in);
    }

    @Override
    public GetReplacingPhysicalActivityOutput[] newArray(int size) {
        return new GetReplacingPhysicalActivityOutput[size];
    }
}
