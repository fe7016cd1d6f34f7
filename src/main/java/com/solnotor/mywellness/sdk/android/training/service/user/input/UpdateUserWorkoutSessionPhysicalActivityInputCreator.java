/*
 * Restores UpdateUserWorkoutSessionPhysicalActivityInput from a Parcel through its package-private
 * constructor and allocates arrays of that type whose elements start as null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class UpdateUserWorkoutSessionPhysicalActivityInputCreator implements Parcelable.Creator<UpdateUserWorkoutSessionPhysicalActivityInput> {

	@Override public UpdateUserWorkoutSessionPhysicalActivityInput createFromParcel(Parcel in) {return new UpdateUserWorkoutSessionPhysicalActivityInput(in);}

	@Override public UpdateUserWorkoutSessionPhysicalActivityInput[] newArray(int size) {return new UpdateUserWorkoutSessionPhysicalActivityInput[size];}
}
