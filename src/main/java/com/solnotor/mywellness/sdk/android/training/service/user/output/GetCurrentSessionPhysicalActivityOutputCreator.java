/*
 * Connects Android's Parcelable.Creator contract to GetCurrentSessionPhysicalActivityOutput:
 * reading is fully delegated to its constructor, and the creator adds no checks of its own.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of GetCurrentSessionPhysicalActivityOutput.
 */
final class GetCurrentSessionPhysicalActivityOutputCreator implements Parcelable.Creator<GetCurrentSessionPhysicalActivityOutput> {
    @Override
    public GetCurrentSessionPhysicalActivityOutput createFromParcel(Parcel in) {
        // Whatever the constructor throws on a malformed Parcel reaches the caller unchanged.
        return new GetCurrentSessionPhysicalActivityOutput(in);
    }

    @Override
    public GetCurrentSessionPhysicalActivityOutput[] newArray(int size) {
        return new GetCurrentSessionPhysicalActivityOutput[size];
    }
}
