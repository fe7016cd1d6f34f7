/*
 * Turns Parcel data back into NotifyWeeklyTrainingsInput and allocates typed arrays of it for
 * Android unmarshalling.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of NotifyWeeklyTrainingsInput.
 */
final class NotifyWeeklyTrainingsInputCreator implements Parcelable.Creator<NotifyWeeklyTrainingsInput> {
    @Override
    public NotifyWeeklyTrainingsInput createFromParcel(Parcel in) {
        // Delegates wholly to the constructor, whose read order has to match the order the fields
        // were written.
        return new NotifyWeeklyTrainingsInput(in);
    }

    @Override
    public NotifyWeeklyTrainingsInput[] newArray(int size) {
        return new NotifyWeeklyTrainingsInput[size];
    }
}
