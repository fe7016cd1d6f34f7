/*
 * Unparcels DisplayRoomItem by handing the Parcel to its Parcel constructor; newArray returns a
 * null-filled array of the given size.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class DisplayRoomItemCreator implements Parcelable.Creator<DisplayRoomItem> {
	@Override
	public DisplayRoomItem createFromParcel(Parcel in) {
		return new DisplayRoomItem(in);
	}
			
	@Override
	public DisplayRoomItem[] newArray(int size) {
		return new DisplayRoomItem[size];
	}
}
