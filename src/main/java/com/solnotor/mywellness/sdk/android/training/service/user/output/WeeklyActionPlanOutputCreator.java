package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of WeeklyActionPlanOutput.
 */
final class WeeklyActionPlanOutputCreator implements Parcelable.Creator<WeeklyActionPlanOutput> {
    @Override
    public WeeklyActionPlanOutput createFromParcel(Parcel in) {
        return new WeeklyActionPlanOutput(in);
    }

    @Override
    public WeeklyActionPlanOutput[] newArray(int size) {
        return new WeeklyActionPlanOutput[size];
    }
}
