/*
 * Unparcels SearchUserTrainingProgramInput by calling its Parcel constructor, and allocates arrays
 * of that type whose elements start as null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class SearchUserTrainingProgramInputCreator implements Parcelable.Creator<SearchUserTrainingProgramInput> {

	@Override public SearchUserTrainingProgramInput createFromParcel(Parcel in) {return new SearchUserTrainingProgramInput(in);}

	@Override public SearchUserTrainingProgramInput[] newArray(int size) {return new SearchUserTrainingProgramInput[size];}
}
