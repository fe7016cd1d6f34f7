/*
 * Recreates GetEventStrikesInput from a Parcel via its Parcel constructor and allocates typed
 * arrays for Android's Parcelable.Creator contract.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class GetEventStrikesInputCreator implements Parcelable.Creator<GetEventStrikesInput> {
    @Override
    public GetEventStrikesInput createFromParcel(Parcel source) {
        return new GetEventStrikesInput(source);
    }

    @Override
    public GetEventStrikesInput[] newArray(int size) {
        // Slots start null.
        return new GetEventStrikesInput[size];
    }
}
