/*
 * Recreates a StandingsInput by passing the parcel to its parcel constructor, and builds
 * StandingsInput arrays of the requested length, all slots null.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.input;

import android.os.Parcel;
import android.os.Parcelable;

final class StandingsInputCreator implements Parcelable.Creator<StandingsInput>
{
    @Override
    public StandingsInput createFromParcel(Parcel source) {
        return new StandingsInput(source);
    }

    @Override
    public StandingsInput[] newArray(int size) {
        return new StandingsInput[size];
    }
}
