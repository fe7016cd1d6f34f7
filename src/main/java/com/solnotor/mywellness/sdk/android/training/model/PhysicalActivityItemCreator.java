/*
 * Recreates PhysicalActivityItem objects from a Parcel and allocates arrays of them for Android's
 * Parcelable machinery.
 */
package com.solnotor.mywellness.sdk.android.training.model;

final class PhysicalActivityItemCreator implements android.os.Parcelable.Creator<PhysicalActivityItem> {		
	@Override
	public com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityItem createFromParcel(android.os.Parcel parcel) {
		// Field reading happens in PhysicalActivityItem's Parcel constructor.
		return new PhysicalActivityItem(parcel);
	}

	@Override
	public com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityItem[] newArray(int size) {
		return new PhysicalActivityItem[size];
	}
}
