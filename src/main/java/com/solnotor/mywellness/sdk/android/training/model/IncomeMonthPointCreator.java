/*
 * Rebuilds an IncomeMonthPoint by passing the Parcel to its Parcel constructor, which decides the
 * read order; newArray returns an array of the requested size, all null.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class IncomeMonthPointCreator implements Parcelable.Creator<IncomeMonthPoint> {

	@Override
	public IncomeMonthPoint createFromParcel(Parcel arg0) {
		return new IncomeMonthPoint(arg0);
	}

	@Override
	public IncomeMonthPoint[] newArray(int size) {
		return new IncomeMonthPoint[size];
	}
}
