/*
 * Android Parcelable creator that rebuilds ActivitiesByDatesInput objects from a Parcel.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class ActivitiesByDatesInputCreator implements Parcelable.Creator<ActivitiesByDatesInput> {
    @Override
    public ActivitiesByDatesInput createFromParcel(Parcel in) {
        // Delegates all field reading to the type's Parcel constructor.
        return new ActivitiesByDatesInput(in);
    }

    @Override
    public ActivitiesByDatesInput[] newArray(int size) {
        return new ActivitiesByDatesInput[size];
    }
}
