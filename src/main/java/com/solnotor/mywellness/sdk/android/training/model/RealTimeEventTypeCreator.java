/*
 * Recreates RealTimeEventType from a Parcel through its Parcel constructor; newArray returns an
 * array whose slots all start null.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class RealTimeEventTypeCreator implements Parcelable.Creator<RealTimeEventType> {

	@Override
	public RealTimeEventType createFromParcel(Parcel arg0) {
		return new RealTimeEventType(arg0);
	}

	@Override
	public RealTimeEventType[] newArray(int size) {
		return new RealTimeEventType[size];
	}
}
