/*
 * Parcelable creator that rebuilds MovergyLevelTrendInput instances from Parcel data.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class MovergyLevelTrendInputCreator implements Parcelable.Creator<MovergyLevelTrendInput> {
    @Override
    public MovergyLevelTrendInput createFromParcel(Parcel in) {
        // Field order is fixed by the type's Parcel constructor, not here.
        return new MovergyLevelTrendInput(in);
    }

    @Override
    public MovergyLevelTrendInput[] newArray(int size) {
        return new MovergyLevelTrendInput[size];
    }
}
