/*
 * Rebuilds a DisplayMainGoal from a Parcel through its Parcel constructor, and returns typed
 * arrays, all null.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class DisplayMainGoalCreator implements Parcelable.Creator<DisplayMainGoal> {

	@Override
	public DisplayMainGoal createFromParcel(Parcel arg0) {
		return new DisplayMainGoal(arg0);
	}

	@Override
	public DisplayMainGoal[] newArray(int size) {
		return new DisplayMainGoal[size];
	}
}
