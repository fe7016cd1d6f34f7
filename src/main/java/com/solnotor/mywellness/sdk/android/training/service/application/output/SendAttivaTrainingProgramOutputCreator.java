/*
 * Rebuilds SendAttivaTrainingProgramOutput from a Parcel by passing the Parcel to that class's
 * Parcel constructor, and allocates typed arrays of the requested size for Android's Parcelable
 * machinery.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

final class SendAttivaTrainingProgramOutputCreator
        implements Parcelable.Creator<SendAttivaTrainingProgramOutput>
{

    @Override
    public SendAttivaTrainingProgramOutput createFromParcel(Parcel parcel) {
        return new SendAttivaTrainingProgramOutput(parcel);
    }

    @Override
    public SendAttivaTrainingProgramOutput[] newArray(int size) {
        return new SendAttivaTrainingProgramOutput[size];
    }

}
