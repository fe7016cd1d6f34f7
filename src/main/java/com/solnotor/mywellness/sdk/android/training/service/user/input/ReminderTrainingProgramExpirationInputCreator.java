/*
 * Rebuilds ReminderTrainingProgramExpirationInput from a Parcel and allocates typed arrays of it
 * during Android unmarshalling.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of ReminderTrainingProgramExpirationInput.
 */
final class ReminderTrainingProgramExpirationInputCreator implements Parcelable.Creator<ReminderTrainingProgramExpirationInput> {
    @Override
    public ReminderTrainingProgramExpirationInput createFromParcel(Parcel in) {
        // The constructor owns the reading, and its read order has to mirror the order the fields
        // were written.
        return new ReminderTrainingProgramExpirationInput(in);
    }

    @Override
    public ReminderTrainingProgramExpirationInput[] newArray(int size) {
        return new ReminderTrainingProgramExpirationInput[size];
    }
}
