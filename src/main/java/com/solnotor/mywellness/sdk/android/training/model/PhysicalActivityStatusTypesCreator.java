/*
 * Creator for PhysicalActivityStatusTypes; newArray returns an array of the requested size with
 * every slot null, for the caller to fill.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class PhysicalActivityStatusTypesCreator implements Parcelable.Creator<PhysicalActivityStatusTypes> {

	@Override
	public PhysicalActivityStatusTypes createFromParcel(Parcel arg0) {
		return new PhysicalActivityStatusTypes(arg0);
	}

	@Override
	public PhysicalActivityStatusTypes[] newArray(int size) {
		return new PhysicalActivityStatusTypes[size];
	}
}
