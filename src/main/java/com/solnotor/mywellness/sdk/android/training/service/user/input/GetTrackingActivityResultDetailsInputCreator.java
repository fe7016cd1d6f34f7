/*
 * Turns Parcel data back into GetTrackingActivityResultDetailsInput and allocates typed arrays of
 * it for Android unmarshalling.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of GetTrackingActivityResultDetailsInput.
 */
final class GetTrackingActivityResultDetailsInputCreator implements Parcelable.Creator<GetTrackingActivityResultDetailsInput> {
    @Override
    public GetTrackingActivityResultDetailsInput createFromParcel(Parcel in) {
        // All reading happens in the constructor, whose read order must match the order the fields
        // were written.
        return new GetTrackingActivityResultDetailsInput(in);
    }

    @Override
    public GetTrackingActivityResultDetailsInput[] newArray(int size) {
        return new GetTrackingActivityResultDetailsInput[size];
    }
}
