/*
 * Rebuilds StandingsInput objects from a Parcel through the package-private constructor, and
 * allocates StandingsInput arrays of the requested size with null slots.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.team.input;

import android.os.Parcel;
import android.os.Parcelable;

final class StandingsInputCreator implements Parcelable.Creator<StandingsInput> {
    @Override
    public StandingsInput createFromParcel(Parcel inParcel) {
        return new StandingsInput(inParcel);
    }

    @Override
    public StandingsInput[] newArray(int size) {
        return new StandingsInput[size];
    }
}
