/*
 * Rebuilds GetExerciseThatICanStartOnOutput objects from a Parcel for Android's Parcelable
 * mechanism: createFromParcel hands the Parcel to that type's constructor, and newArray allocates
 * a typed array of nulls.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

final class GetExerciseThatICanStartOnOutputCreator
	implements Parcelable.Creator<GetExerciseThatICanStartOnOutput>
{
	
	public GetExerciseThatICanStartOnOutput createFromParcel(Parcel in) {
		return new GetExerciseThatICanStartOnOutput(in);
	}
	
	public GetExerciseThatICanStartOnOutput[] newArray(int size) {
		return new GetExerciseThatICanStartOnOutput[size];
	}
	
}
