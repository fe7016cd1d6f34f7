/*
 * Lets Android unmarshal CalculateSetAndRepsOutput: createFromParcel reads one instance by giving
 * the parcel to that class's Parcel constructor, and newArray creates an array of the requested
 * size whose elements start as null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of CalculateSetAndRepsOutput.
 */
final class CalculateSetAndRepsOutputCreator implements Parcelable.Creator<CalculateSetAndRepsOutput> {
    @Override
    public CalculateSetAndRepsOutput createFromParcel(Parcel in) {
        return new CalculateSetAndRepsOutput(in);
    }

    @Override
    public CalculateSetAndRepsOutput[] newArray(int size) {
        return new CalculateSetAndRepsOutput[size];
    }
}
