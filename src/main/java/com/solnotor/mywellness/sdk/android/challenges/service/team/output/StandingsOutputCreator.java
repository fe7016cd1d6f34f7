/*
 * Rebuilds StandingsOutput objects from a Parcel through the package-private constructor, and
 * hands out StandingsOutput arrays whose slots start null.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.team.output;

import android.os.Parcel;
import android.os.Parcelable;

final class StandingsOutputCreator implements Parcelable.Creator<StandingsOutput> {
    @Override
    public StandingsOutput createFromParcel(Parcel inParcel) {
        return new StandingsOutput(inParcel);
    }

    @Override
    public StandingsOutput[] newArray(int size) {
        return new StandingsOutput[size];
    }
}
