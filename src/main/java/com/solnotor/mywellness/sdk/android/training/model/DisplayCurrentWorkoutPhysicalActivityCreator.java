/*
 * Recreates a DisplayCurrentWorkoutPhysicalActivity by handing the Parcel to its Parcel
 * constructor, and allocates typed arrays whose slots start null for list unparcelling.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class DisplayCurrentWorkoutPhysicalActivityCreator implements Parcelable.Creator<DisplayCurrentWorkoutPhysicalActivity> {

	@Override
	public DisplayCurrentWorkoutPhysicalActivity createFromParcel(Parcel arg0) {
		return new DisplayCurrentWorkoutPhysicalActivity(arg0);
	}

	@Override
	public DisplayCurrentWorkoutPhysicalActivity[] newArray(int size) {
		return new DisplayCurrentWorkoutPhysicalActivity[size];
	}
}
