/*
 * Rebuilds GetMyWellnessKeyDataInTimeframeOutput objects from a Parcel for Android's Parcelable
 * contract by passing the parcel to that class's parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

final class GetMyWellnessKeyDataInTimeframeOutputCreator implements Parcelable.Creator<GetMyWellnessKeyDataInTimeframeOutput> {

    @Override
    public GetMyWellnessKeyDataInTimeframeOutput createFromParcel(Parcel in) {
        return new GetMyWellnessKeyDataInTimeframeOutput(in);
    }

    @Override
    public GetMyWellnessKeyDataInTimeframeOutput[] newArray(int size) {
        // Slots start as null for the caller to fill.
        return new GetMyWellnessKeyDataInTimeframeOutput[size];
    }

}
