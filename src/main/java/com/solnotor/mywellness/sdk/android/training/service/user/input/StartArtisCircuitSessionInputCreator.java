/*
 * Parcelable creator that reconstructs StartArtisCircuitSessionInput instances from Parcel data.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class StartArtisCircuitSessionInputCreator implements Parcelable.Creator<StartArtisCircuitSessionInput> {
    @Override
    public StartArtisCircuitSessionInput createFromParcel(Parcel in) {
        // All reading happens in the type's Parcel constructor, which must mirror its write order.
        return new StartArtisCircuitSessionInput(in);
    }

    @Override
    public StartArtisCircuitSessionInput[] newArray(int size) {
        return new StartArtisCircuitSessionInput[size];
    }
}
