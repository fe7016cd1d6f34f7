/*
 * Rebuilds PerformedPhysicalActivityItem from a Parcel; the item's writeToParcel writes nothing
 * and its Parcel constructor reads nothing, so each call yields a fresh empty item, and newArray
 * allocates null-filled arrays.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class PerformedPhysicalActivityItemCreator implements Parcelable.Creator<PerformedPhysicalActivityItem> {

	@Override
	public PerformedPhysicalActivityItem createFromParcel(Parcel arg0) {
		return new PerformedPhysicalActivityItem(arg0);
	}

	@Override
	public PerformedPhysicalActivityItem[] newArray(int size) {
		return new PerformedPhysicalActivityItem[size];
	}
}
