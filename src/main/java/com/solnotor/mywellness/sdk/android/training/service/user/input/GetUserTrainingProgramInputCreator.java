/*
 * Recreates GetUserTrainingProgramInput from a Parcel by passing it to that class's Parcel
 * constructor, and allocates arrays of the type for Parcel.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class GetUserTrainingProgramInputCreator implements Parcelable.Creator<GetUserTrainingProgramInput> {

    @Override
    public GetUserTrainingProgramInput createFromParcel(Parcel in) {
        return new GetUserTrainingProgramInput(in);
    }

    @Override
    public GetUserTrainingProgramInput[] newArray(int size) {
        return new GetUserTrainingProgramInput[size];
    }

}
