package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The user's weekly activity level. No code reads or sets a member of it yet, so it carries none.
 */
public class ActivityLevel implements Parcelable {

    public ActivityLevel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    ActivityLevel(Parcel in) {
    }

    public static final Parcelable.Creator<ActivityLevel> CREATOR = new ActivityLevelCreator();
}
