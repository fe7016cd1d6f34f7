/*
 * Rebuilds PerformedHistorySerie from a Parcel; its Parcel constructor reads nothing, matching a
 * writeToParcel that writes nothing, so each result is a fresh empty object.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class PerformedHistorySerieCreator implements Parcelable.Creator<PerformedHistorySerie> {

	@Override
	public PerformedHistorySerie createFromParcel(Parcel arg0) {
		return new PerformedHistorySerie(arg0);
	}

	@Override
	public PerformedHistorySerie[] newArray(int size) {
		return new PerformedHistorySerie[size];
	}
}
