/*
 * Lets Android's Parcel machinery rebuild PhysicalActivityGroupRound objects and arrays, calling
 * the class's protected Parcel constructor from within the same package.
 */
package com.solnotor.mywellness.workout.model;

import android.os.Parcel;
import android.os.Parcelable;

final class PhysicalActivityGroupRoundCreator implements Parcelable.Creator<PhysicalActivityGroupRound> {
    @Override public PhysicalActivityGroupRound createFromParcel(Parcel source) {
        return new PhysicalActivityGroupRound(source);
    }

    @Override
    public PhysicalActivityGroupRound[] newArray(int size) {
        return new PhysicalActivityGroupRound[size];
    }
}
