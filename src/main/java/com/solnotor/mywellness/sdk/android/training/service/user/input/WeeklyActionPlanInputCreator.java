package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of WeeklyActionPlanInput.
 */
final class WeeklyActionPlanInputCreator implements Parcelable.Creator<WeeklyActionPlanInput> {
    @Override
    public WeeklyActionPlanInput createFromParcel(Parcel in) {
        return new WeeklyActionPlanInput(in);
    }

    @Override
    public WeeklyActionPlanInput[] newArray(int size) {
        return new WeeklyActionPlanInput[size];
    }
}
