/*
 * Lets the Android Parcel machinery rebuild NotifyWeeklyTrainingsOutput objects, reached through
 * that class's public CREATOR field.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of NotifyWeeklyTrainingsOutput.
 */
final class NotifyWeeklyTrainingsOutputCreator implements Parcelable.Creator<NotifyWeeklyTrainingsOutput> {
    @Override
    public NotifyWeeklyTrainingsOutput createFromParcel(Parcel in) {
        return new NotifyWeeklyTrainingsOutput(in);
    }

    @Override
    public NotifyWeeklyTrainingsOutput[] newArray(int size) {
        // Only allocates; every slot of the returned array starts null.
        return new NotifyWeeklyTrainingsOutput[size];
    }
}
