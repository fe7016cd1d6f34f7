/*
 * Restores SyncOfflineWorkoutsResult objects from a Parcel through their Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class SyncOfflineWorkoutsResultCreator implements Parcelable.Creator<SyncOfflineWorkoutsResult> {

	@Override
	public SyncOfflineWorkoutsResult createFromParcel(Parcel arg0) {
		return new SyncOfflineWorkoutsResult(arg0);
	}

	@Override
	public SyncOfflineWorkoutsResult[] newArray(int size) {
		// A size of zero gives an empty array; entries start null.
		return new SyncOfflineWorkoutsResult[size];
	}
}
