package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of ActivityHistoryOutput.
 */
final class ActivityHistoryOutputCreator implements Parcelable.Creator<ActivityHistoryOutput> {
    @Override
    public ActivityHistoryOutput createFromParcel(Parcel in) {
        return new ActivityHistoryOutput(in);
    }

    @Override
    public ActivityHistoryOutput[] newArray(int size) {
        return new ActivityHistoryOutput[size];
    }
}
