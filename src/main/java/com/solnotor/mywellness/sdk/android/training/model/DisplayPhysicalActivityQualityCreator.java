/*
 * Rebuilds a DisplayPhysicalActivityQuality through its package-private Parcel constructor, which
 * reads nothing from the parcel; newArray allocates typed arrays of null references.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class DisplayPhysicalActivityQualityCreator implements Parcelable.Creator<DisplayPhysicalActivityQuality> {

	@Override
	public DisplayPhysicalActivityQuality createFromParcel(Parcel arg0) {
		return new DisplayPhysicalActivityQuality(arg0);
	}

	@Override
	public DisplayPhysicalActivityQuality[] newArray(int size) {
		return new DisplayPhysicalActivityQuality[size];
	}
}
