/*
 * Recreates NotifyMontlyTrainingsInput from a Parcel and sizes typed arrays of it for Android
 * unmarshalling.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of NotifyMontlyTrainingsInput.
 */
final class NotifyMontlyTrainingsInputCreator implements Parcelable.Creator<NotifyMontlyTrainingsInput> {
    @Override
    public NotifyMontlyTrainingsInput createFromParcel(Parcel in) {
        // The constructor owns the reading, so its read order must mirror the order the fields
        // were written.
        return new NotifyMontlyTrainingsInput(in);
    }

    @Override
    public NotifyMontlyTrainingsInput[] newArray(int size) {
        return new NotifyMontlyTrainingsInput[size];
    }
}
