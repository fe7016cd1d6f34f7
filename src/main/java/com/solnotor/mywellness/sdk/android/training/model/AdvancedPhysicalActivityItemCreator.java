/*
 * Rebuilds an AdvancedPhysicalActivityItem from a Parcel through its Parcel constructor, which
 * does all the reading.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AdvancedPhysicalActivityItemCreator implements Parcelable.Creator<AdvancedPhysicalActivityItem> {

	@Override
	public AdvancedPhysicalActivityItem createFromParcel(Parcel arg0) {
		return new AdvancedPhysicalActivityItem(arg0);
	}

	@Override
	public AdvancedPhysicalActivityItem[] newArray(int size) {
		return new AdvancedPhysicalActivityItem[size];
	}
}
