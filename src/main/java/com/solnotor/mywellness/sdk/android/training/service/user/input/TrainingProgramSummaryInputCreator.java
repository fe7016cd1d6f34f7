/*
 * Unparcels TrainingProgramSummaryInput through its Parcel constructor and allocates arrays of
 * that type whose elements start as null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class TrainingProgramSummaryInputCreator implements Parcelable.Creator<TrainingProgramSummaryInput> {

	@Override public TrainingProgramSummaryInput createFromParcel(Parcel in) {return new TrainingProgramSummaryInput(in);}

	@Override public TrainingProgramSummaryInput[] newArray(int size) {return new TrainingProgramSummaryInput[size];}
}
