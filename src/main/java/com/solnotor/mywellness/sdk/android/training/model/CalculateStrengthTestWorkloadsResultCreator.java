/*
 * Supplies the Parcelable.Creator for CalculateStrengthTestWorkloadsResult, rebuilding instances
 * from a Parcel through that model's Parcel constructor and allocating typed arrays.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class CalculateStrengthTestWorkloadsResultCreator
	implements Parcelable.Creator<CalculateStrengthTestWorkloadsResult> {

	@Override
	public CalculateStrengthTestWorkloadsResult createFromParcel(Parcel arg0) {
		return new CalculateStrengthTestWorkloadsResult(arg0);
	}

	@Override
	public CalculateStrengthTestWorkloadsResult[] newArray(int size) {
		// Every slot of the new array starts as null.
		return new CalculateStrengthTestWorkloadsResult[size];
	}
}
