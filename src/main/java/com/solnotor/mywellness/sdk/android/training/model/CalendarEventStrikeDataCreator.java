package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class CalendarEventStrikeDataCreator implements Parcelable.Creator<CardioLogPhysicalActivity> {

	/**
	 * Delegates to the Parcel constructor, which must read fields in writeToParcel order.
	 */
	@Override
	public CardioLogPhysicalActivity createFromParcel(Parcel arg0) {
		return new CardioLogPhysicalActivity(arg0);
	}

	@Override
	public CardioLogPhysicalActivity[] newArray(int size) {
		return new CardioLogPhysicalActivity[size];
	}
}
