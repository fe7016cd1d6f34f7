/*
 * Rebuilds BleHeartRatePathPoint objects from a Parcel through the point's Parcel constructor, and
 * makes arrays of the requested size for Android parceling.
 */
package com.solnotor.sdk.btleheartrate;

import android.os.Parcel;
import android.os.Parcelable;

final class BleHeartRatePathPointCreator implements Parcelable.Creator<BleHeartRatePathPoint> {
	@Override
	public BleHeartRatePathPoint createFromParcel(Parcel p) {
		return new BleHeartRatePathPoint(p);
	}

	@Override
	public BleHeartRatePathPoint[] newArray(int size) {
		return new BleHeartRatePathPoint[size];
	}
}
