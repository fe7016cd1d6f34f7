/*
 * Reads StartArtisCircuitSessionOutput instances back from a Parcel via their Parcel constructor.
 * It also hands out typed arrays of the requested size for bulk reads.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

final class StartArtisCircuitSessionOutputCreator implements Parcelable.Creator<StartArtisCircuitSessionOutput> {
    @Override
    public StartArtisCircuitSessionOutput createFromParcel(Parcel in) {
        return new StartArtisCircuitSessionOutput(in);
    }

    @Override
    public StartArtisCircuitSessionOutput[] newArray(int size) {
        return new StartArtisCircuitSessionOutput[size];
    }
}
