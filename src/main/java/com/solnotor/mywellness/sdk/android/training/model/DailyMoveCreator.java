/*
 * Rebuilds a DailyMove through its package-private Parcel constructor, which reads nothing, so no
 * data leaves the parcel.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class DailyMoveCreator implements Parcelable.Creator<DailyMove> {

	@Override
	public DailyMove createFromParcel(Parcel arg0) {
		return new DailyMove(arg0);
	}

	@Override
	public DailyMove[] newArray(int size) {
		return new DailyMove[size];
	}
}
