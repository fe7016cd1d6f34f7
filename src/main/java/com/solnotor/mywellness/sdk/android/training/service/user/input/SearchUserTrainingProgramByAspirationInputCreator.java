/*
 * Restores SearchUserTrainingProgramByAspirationInput from a Parcel through its Parcel constructor
 * and creates typed arrays of a given size, meeting the Parcelable.Creator contract for that
 * class.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class SearchUserTrainingProgramByAspirationInputCreator implements Parcelable.Creator<SearchUserTrainingProgramByAspirationInput> {

	@Override public SearchUserTrainingProgramByAspirationInput createFromParcel(Parcel in) {return new SearchUserTrainingProgramByAspirationInput(in);}

	@Override public SearchUserTrainingProgramByAspirationInput[] newArray(int size) {return new SearchUserTrainingProgramByAspirationInput[size];}
}
