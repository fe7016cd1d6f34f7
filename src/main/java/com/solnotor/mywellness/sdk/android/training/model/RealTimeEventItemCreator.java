/*
 * Creator for RealTimeEventItem; all parsing of Parcel data happens in RealTimeEventItem's Parcel
 * constructor, not here.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class RealTimeEventItemCreator implements Parcelable.Creator<RealTimeEventItem> {

	@Override
	public RealTimeEventItem createFromParcel(Parcel arg0) {
		return new RealTimeEventItem(arg0);
	}

	@Override
	public RealTimeEventItem[] newArray(int size) {
		return new RealTimeEventItem[size];
	}
}
