/*
 * Rebuilds an IncomeDayPoint by handing the Parcel to its Parcel-taking constructor, which reads
 * every field; newArray returns an array of nulls.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class IncomeDayPointCreator implements Parcelable.Creator<IncomeDayPoint> {

	@Override
	public IncomeDayPoint createFromParcel(Parcel arg0) {
		return new IncomeDayPoint(arg0);
	}

	@Override
	public IncomeDayPoint[] newArray(int size) {
		return new IncomeDayPoint[size];
	}
}
