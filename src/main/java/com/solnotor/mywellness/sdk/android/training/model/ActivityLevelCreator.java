package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of ActivityLevel.
 */
final class ActivityLevelCreator implements Parcelable.Creator<ActivityLevel> {
    @Override
    public ActivityLevel createFromParcel(Parcel in) {
        return new ActivityLevel(in);
    }

    @Override
    public ActivityLevel[] newArray(int size) {
        return new ActivityLevel[size];
    }
}
