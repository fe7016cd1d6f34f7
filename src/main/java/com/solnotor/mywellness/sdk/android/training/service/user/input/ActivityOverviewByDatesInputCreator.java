/*
 * Android Parcelable creator that reconstructs ActivityOverviewByDatesInput instances from Parcel
 * data.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class ActivityOverviewByDatesInputCreator implements Parcelable.Creator<ActivityOverviewByDatesInput> {
    @Override
    public ActivityOverviewByDatesInput createFromParcel(Parcel in) {
        return new ActivityOverviewByDatesInput(in);
    }

    @Override
    public ActivityOverviewByDatesInput[] newArray(int size) {
        // Returns a typed array of the given size whose elements all start as null.
        return new ActivityOverviewByDatesInput[size];
    }
}
