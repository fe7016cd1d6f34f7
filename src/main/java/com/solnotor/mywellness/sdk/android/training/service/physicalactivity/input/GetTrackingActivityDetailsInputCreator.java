/*
 * Rebuilds GetTrackingActivityDetailsInput from a Parcel through its Parcel constructor; newArray
 * returns a GetTrackingActivityDetailsInput array of the requested size with all entries null.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

final class GetTrackingActivityDetailsInputCreator implements Parcelable.Creator<GetTrackingActivityDetailsInput> {

    @Override
    public GetTrackingActivityDetailsInput createFromParcel(Parcel in) {
        return new GetTrackingActivityDetailsInput(in);
    }

    @Override
    public GetTrackingActivityDetailsInput[] newArray(int size) {
        return new GetTrackingActivityDetailsInput[size];
    }
}
