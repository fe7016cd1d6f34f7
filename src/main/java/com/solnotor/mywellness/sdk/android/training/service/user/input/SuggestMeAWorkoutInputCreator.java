/*
 * Creator for SuggestMeAWorkoutInput: unparceling is delegated to the package-private Parcel
 * constructor, and newArray allocates null-filled arrays.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class SuggestMeAWorkoutInputCreator implements Parcelable.Creator<SuggestMeAWorkoutInput> {

	@Override public SuggestMeAWorkoutInput createFromParcel(Parcel in) {return new SuggestMeAWorkoutInput(in);}

	@Override public SuggestMeAWorkoutInput[] newArray(int size) {return new SuggestMeAWorkoutInput[size];}
}
