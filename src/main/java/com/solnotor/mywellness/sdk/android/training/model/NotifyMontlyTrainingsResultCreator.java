/*
 * Lets Android rebuild NotifyMontlyTrainingsResult from a Parcel; createFromParcel calls the
 * Parcel constructor once per object, and newArray returns a null-filled array of the given size.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class NotifyMontlyTrainingsResultCreator implements Parcelable.Creator<NotifyMontlyTrainingsResult> {

	@Override
	public NotifyMontlyTrainingsResult createFromParcel(Parcel arg0) {
		return new NotifyMontlyTrainingsResult(arg0);
	}

	@Override
	public NotifyMontlyTrainingsResult[] newArray(int size) {
		return new NotifyMontlyTrainingsResult[size];
	}
}
