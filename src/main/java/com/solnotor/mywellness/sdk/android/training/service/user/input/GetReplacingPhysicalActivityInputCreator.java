/*
 * Turns Parcel data back into GetReplacingPhysicalActivityInput objects and allocates typed arrays
 * of them for Android unmarshalling.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of GetReplacingPhysicalActivityInput.
 */
final class GetReplacingPhysicalActivityInputCreator implements Parcelable.Creator<GetReplacingPhysicalActivityInput> {
    @Override
    public GetReplacingPhysicalActivityInput createFromParcel(Parcel in) {
        // All reading happens in the constructor, so its read order must match the order the
        // fields were written.
        return new GetReplacingPhysicalActivityInput(in);
    }

    @Override
    public GetReplacingPhysicalActivityInput[] newArray(int size) {
        return new GetReplacingPhysicalActivityInput[size];
    }
}
