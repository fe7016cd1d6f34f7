/*
 * Hands Android's Parcel machinery its two hooks: createFromParcel leaves all field reading to the
 * output class, and newArray allocates a typed array of the requested size with null slots.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of ActivitiesByDatesOutput.
 */
final class ActivitiesByDatesOutputCreator implements Parcelable.Creator<ActivitiesByDatesOutput> {
    @Override
    public ActivitiesByDatesOutput createFromParcel(Parcel in) {
        return new ActivitiesByDatesOutput(in);
    }

    @Override
    public ActivitiesByDatesOutput[] newArray(int size) {
        return new ActivitiesByDatesOutput[size];
    }
}
