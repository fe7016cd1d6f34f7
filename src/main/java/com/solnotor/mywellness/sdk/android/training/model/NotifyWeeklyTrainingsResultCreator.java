/*
 * Lets Android rebuild NotifyWeeklyTrainingsResult from a Parcel; createFromParcel calls the
 * Parcel constructor once per object, and newArray returns a null-filled array of the given size.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class NotifyWeeklyTrainingsResultCreator implements Parcelable.Creator<NotifyWeeklyTrainingsResult> {

	@Override
	public NotifyWeeklyTrainingsResult createFromParcel(Parcel arg0) {
		return new NotifyWeeklyTrainingsResult(arg0);
	}

	@Override
	public NotifyWeeklyTrainingsResult[] newArray(int size) {
		return new NotifyWeeklyTrainingsResult[size];
	}
}
