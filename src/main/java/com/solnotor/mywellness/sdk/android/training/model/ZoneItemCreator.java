/*
 * Serves as ZoneItem.CREATOR: the Parcel goes to ZoneItem's package-private Parcel constructor,
 * and newArray returns null-filled arrays.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class ZoneItemCreator implements Parcelable.Creator<ZoneItem> {

	@Override
	public ZoneItem createFromParcel(Parcel arg0) {
		return new ZoneItem(arg0);
	}

	@Override
	public ZoneItem[] newArray(int size) {
		return new ZoneItem[size];
	}
}
