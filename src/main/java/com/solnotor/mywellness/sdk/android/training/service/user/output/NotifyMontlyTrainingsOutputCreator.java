/*
 * Lets Android rebuild NotifyMontlyTrainingsOutput objects from a Parcel. Each createFromParcel
 * call yields a new instance, and newArray returns an array of the requested size whose slots are
 * all null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of NotifyMontlyTrainingsOutput.
 */
final class NotifyMontlyTrainingsOutputCreator implements Parcelable.Creator<NotifyMontlyTrainingsOutput> {
    @Override
    public NotifyMontlyTrainingsOutput createFromParcel(Parcel in) {
        return new NotifyMontlyTrainingsOutput(in);
    }

    @Override
    public NotifyMontlyTrainingsOutput[] newArray(int size) {
        return new NotifyMontlyTrainingsOutput[size];
    }
}
