/*
 * Supplies the Parcelable.Creator for DisplayPhysicalActivityPublicInfo, rebuilding instances from
 * a Parcel through that model's Parcel constructor and allocating typed arrays.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class DisplayPhysicalActivityPublicInfoCreator implements Parcelable.Creator<DisplayPhysicalActivityPublicInfo> {

	@Override
	public DisplayPhysicalActivityPublicInfo createFromParcel(Parcel arg0) {
		return new DisplayPhysicalActivityPublicInfo(arg0);
	}

	@Override
	public DisplayPhysicalActivityPublicInfo[] newArray(int size) {
		// Every slot of the new array starts as null.
		return new DisplayPhysicalActivityPublicInfo[size];
	}
}
