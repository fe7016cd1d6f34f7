/*
 * Rebuilds BodyPartScore objects from a Parcel by passing it to the class's Parcel constructor,
 * and allocates null-filled typed arrays for Android's unparcelling.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class BodyPartScoreCreator implements Parcelable.Creator<BodyPartScore> {

    @Override
    public BodyPartScore createFromParcel(Parcel source) {
        return new BodyPartScore(source);
    }

    @Override
    public BodyPartScore[] newArray(int size) {
        return new BodyPartScore[size];
    }
}
