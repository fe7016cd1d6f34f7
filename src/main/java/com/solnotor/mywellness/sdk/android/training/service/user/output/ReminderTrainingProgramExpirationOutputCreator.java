/*
 * Lets Android turn a Parcel back into a ReminderTrainingProgramExpirationOutput via the
 * package-private constructor, which this can reach because it shares the package. The framework
 * finds it through the CREATOR field.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of ReminderTrainingProgramExpirationOutput.
 */
final class ReminderTrainingProgramExpirationOutputCreator implements Parcelable.Creator<ReminderTrainingProgramExpirationOutput> {
    @Override
    public ReminderTrainingProgramExpirationOutput createFromParcel(Parcel in) {
        return new ReminderTrainingProgramExpirationOutput(in);
    }

    @Override
    public ReminderTrainingProgramExpirationOutput[] newArray(int size) {
        // Allocation only; every slot of the array starts null.
        return new ReminderTrainingProgramExpirationOutput[size];
    }
}
