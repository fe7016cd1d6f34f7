/*
 * Turns Parcel data back into ReplacingWorkoutSessionPhysicalActivityResult objects and sizes
 * arrays for them; it holds no fields, so one shared instance can serve every call.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class ReplacingWorkoutSessionPhysicalActivityResultCreator implements Parcelable.Creator<ReplacingWorkoutSessionPhysicalActivityResult> {

	/**
	 * Delegates to the Parcel constructor, which must read fields in writeToParcel order.
	 */
	@Override
	public ReplacingWorkoutSessionPhysicalActivityResult createFromParcel(Parcel arg0) {
		return new ReplacingWorkoutSessionPhysicalActivityResult(arg0);
	}

	@Override
	public ReplacingWorkoutSessionPhysicalActivityResult[] newArray(int size) {
		// Every slot starts null; the code that reads the array from the Parcel fills them.
		return new ReplacingWorkoutSessionPhysicalActivityResult[size];
	}
}
