/*
 * Rebuilds ActivityLevelTrendsInput objects from a Parcel on behalf of Android's Parcelable
 * machinery.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class ActivityLevelTrendsInputCreator implements Parcelable.Creator<ActivityLevelTrendsInput> {
    @Override
    public ActivityLevelTrendsInput createFromParcel(Parcel in) {
        // Field order comes from the input type's Parcel constructor, not from here.
        return new ActivityLevelTrendsInput(in);
    }

    @Override
    public ActivityLevelTrendsInput[] newArray(int size) {
        return new ActivityLevelTrendsInput[size];
    }
}
