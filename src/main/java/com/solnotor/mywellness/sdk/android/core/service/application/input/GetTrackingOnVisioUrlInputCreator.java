/*
 * Recreates GetTrackingOnVisioUrlInput objects by passing the Parcel to their Parcel constructor,
 * which reads every field, and allocates typed arrays for Android's Parcelable machinery.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

final class GetTrackingOnVisioUrlInputCreator implements Parcelable.Creator<GetTrackingOnVisioUrlInput> {
    @Override
    public GetTrackingOnVisioUrlInput createFromParcel(Parcel source) {
        return new GetTrackingOnVisioUrlInput(source);
    }

    @Override
    public GetTrackingOnVisioUrlInput[] newArray(int size) {
        return new GetTrackingOnVisioUrlInput[size];
    }
}
