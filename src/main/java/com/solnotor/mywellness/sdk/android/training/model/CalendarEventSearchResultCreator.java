/*
 * Creator whose createFromParcel and newArray both produce CanCreatePhysicalActivityType, building
 * each instance through that class's Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class CalendarEventSearchResultCreator implements Parcelable.Creator<CanCreatePhysicalActivityType> {

	@Override
	public CanCreatePhysicalActivityType createFromParcel(Parcel arg0) {
		return new CanCreatePhysicalActivityType(arg0);
	}

	@Override
	public CanCreatePhysicalActivityType[] newArray(int size) {
		return new CanCreatePhysicalActivityType[size];
	}
}
