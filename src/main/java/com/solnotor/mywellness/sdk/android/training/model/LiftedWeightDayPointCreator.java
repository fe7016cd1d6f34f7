/*
 * Supplies the Parcelable.Creator for LiftedWeightDayPoint, rebuilding instances from a Parcel
 * through its Parcel constructor and allocating typed arrays.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class LiftedWeightDayPointCreator implements Parcelable.Creator<LiftedWeightDayPoint> {

	@Override
	public LiftedWeightDayPoint createFromParcel(Parcel arg0) {
		return new LiftedWeightDayPoint(arg0);
	}

	@Override
	public LiftedWeightDayPoint[] newArray(int size) {
		// Every slot starts as null.
		return new LiftedWeightDayPoint[size];
	}
}
