/*
 * Restores GetFacilityTrainingProgramInput from a Parcel by passing the Parcel to that class's
 * constructor. newArray returns an array of the requested size whose slots are all null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class GetFacilityTrainingProgramInputCreator implements Parcelable.Creator<GetFacilityTrainingProgramInput> {

	@Override public GetFacilityTrainingProgramInput createFromParcel(Parcel in) {return new GetFacilityTrainingProgramInput(in);}

	@Override public GetFacilityTrainingProgramInput[] newArray(int size) {return new GetFacilityTrainingProgramInput[size];}
}
