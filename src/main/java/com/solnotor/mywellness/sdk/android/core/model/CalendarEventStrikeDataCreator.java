/*
 * Rebuilds CalendarEventStrikeData from a Parcel by passing the Parcel to that model's Parcel
 * constructor, and allocates null-filled arrays of the requested size.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class CalendarEventStrikeDataCreator implements Parcelable.Creator<CalendarEventStrikeData> {
	@Override
	public CalendarEventStrikeData createFromParcel(Parcel in) {
		return new CalendarEventStrikeData(in);
	}
			
	@Override
	public CalendarEventStrikeData[] newArray(int size) {
		return new CalendarEventStrikeData[size];
	}
}
