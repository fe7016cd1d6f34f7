/*
 * Rebuilds an AnaliticsSampleData from a Parcel through its Parcel constructor and makes typed
 * arrays.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AnaliticsSampleDataCreator implements Parcelable.Creator<AnaliticsSampleData> {

	@Override
	public AnaliticsSampleData createFromParcel(Parcel arg0) {
		return new AnaliticsSampleData(arg0);
	}

	@Override
	public AnaliticsSampleData[] newArray(int size) {
		return new AnaliticsSampleData[size];
	}
}
