/*
 * Android's Parcelable machinery uses this creator to restore GetExerciseThatICanStartOnInput from
 * a Parcel by calling its Parcel constructor, and to allocate arrays of that type for bulk reads.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class GetExerciseThatICanStartOnInputCreator implements Parcelable.Creator<GetExerciseThatICanStartOnInput> {

	@Override public GetExerciseThatICanStartOnInput createFromParcel(Parcel in) {return new GetExerciseThatICanStartOnInput(in);}

	@Override public GetExerciseThatICanStartOnInput[] newArray(int size) {return new GetExerciseThatICanStartOnInput[size];}
}
