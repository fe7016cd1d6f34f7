package com.solnotor.mywellness.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds SendAttivaTrainingProgramInput from a Parcel through its package-private Parcel
 * constructor, and allocates arrays of the type with every slot null.
 */
final class SendAttivaTrainingProgramInputCreator implements Parcelable.Creator<SendAttivaTrainingProgramInput> {
    @Override
    public SendAttivaTrainingProgramInput createFromParcel(Parcel source) {
        return new SendAttivaTrainingProgramInput(source);
    }

    @Override
    public SendAttivaTrainingProgramInput[] newArray(int size) {
        return new SendAttivaTrainingProgramInput[size];
    }
}
