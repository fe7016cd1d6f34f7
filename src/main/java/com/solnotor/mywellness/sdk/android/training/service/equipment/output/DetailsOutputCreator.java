/*
 * Android's factory for the equipment DetailsOutput, passing the parcel to its package-private
 * constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.equipment.output;

import android.os.Parcel;
import android.os.Parcelable;

final class DetailsOutputCreator implements Parcelable.Creator<DetailsOutput> {

    @Override
    public DetailsOutput createFromParcel(Parcel parcel) {
        return new DetailsOutput(parcel);
    }

    @Override
    public DetailsOutput[] newArray(int size) {
        return new DetailsOutput[size];
    }
}
