/*
 * Rebuilds a Lap through its package-private Parcel constructor, which reads nothing to match the
 * empty writeToParcel; newArray returns an array of nulls.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class LapCreator implements Parcelable.Creator<Lap> {

	@Override
	public Lap createFromParcel(Parcel arg0) {
		return new Lap(arg0);
	}

	@Override
	public Lap[] newArray(int size) {
		return new Lap[size];
	}
}
