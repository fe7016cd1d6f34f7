package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Backs SuggestMeAWorkoutInput.CREATOR and rebuilds instances through the package-private Parcel
 * constructor. newArray allocates only; slots are null, and a negative size throws.
 */
final class SuggestMeAWorkoutInputCreator implements Parcelable.Creator<SuggestMeAWorkoutInput> {

	@Override public SuggestMeAWorkoutInput createFromParcel(Parcel in) {return new SuggestMeAWorkoutInput(in);}

	@Override public SuggestMeAWorkoutInput[] newArray(int size) {return new SuggestMeAWorkoutInput[size];}
}
