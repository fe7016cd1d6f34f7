/*
 * Rebuilds an IncomeTrendsGraphResult through its Parcel constructor, which must read values in
 * the order that type writes them; newArray returns an array of size null entries.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class IncomeTrendsGraphResultCreator implements Parcelable.Creator<IncomeTrendsGraphResult> {

	@Override
	public IncomeTrendsGraphResult createFromParcel(Parcel arg0) {
		return new IncomeTrendsGraphResult(arg0);
	}

	@Override
	public IncomeTrendsGraphResult[] newArray(int size) {
		return new IncomeTrendsGraphResult[size];
	}
}
