/*
 * Rebuilds GetMywellnessKeyDataOutput instances from Parcels for Android, which finds this creator
 * through CREATOR.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of GetMywellnessKeyDataOutput.
 */
final class GetMywellnessKeyDataOutputCreator implements Parcelable.Creator<GetMywellnessKeyDataOutput> {
    @Override
    public GetMywellnessKeyDataOutput createFromParcel(Parcel in) {
        // Reads the fields sequentially from the Parcel's current position.
        return new GetMywellnessKeyDataOutput(in);
    }

    @Override
    public GetMywellnessKeyDataOutput[] newArray(int size) {
        // The returned array holds only nulls.
        return new GetMywellnessKeyDataOutput[size];
    }
}
