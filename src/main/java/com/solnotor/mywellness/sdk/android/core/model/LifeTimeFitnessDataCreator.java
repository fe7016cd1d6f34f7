/*
 * Rebuilds a LifeTimeFitnessData from a Parcel through its Parcel constructor, and allocates typed
 * arrays of a given size for Android unparceling.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class LifeTimeFitnessDataCreator implements Parcelable.Creator<LifeTimeFitnessData> {
    @Override
    public LifeTimeFitnessData createFromParcel(Parcel source) {
        return new LifeTimeFitnessData(source);
    }
    @Override
    public LifeTimeFitnessData[] newArray(int size) {
        return new LifeTimeFitnessData[size];
    }
}
