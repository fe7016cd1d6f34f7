/*
 * Recreates a DetailsInput by passing the parcel to its parcel constructor, and builds
 * DetailsInput arrays of the requested length with null slots.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.input;

import android.os.Parcel;
import android.os.Parcelable;

final class DetailsInputCreator implements Parcelable.Creator<DetailsInput>
{
    @Override
    public DetailsInput createFromParcel(Parcel source) {
        return new DetailsInput(source);
    }

    @Override
    public DetailsInput[] newArray(int size) {
        return new DetailsInput[size];
    }
}
