/*
 * Parcelable.Creator for PhysicalActivityQualityTypes: createFromParcel leaves all reading to its
 * Parcel constructor, so the field order is kept there, not here.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class PhysicalActivityQualityTypesCreator implements Parcelable.Creator<PhysicalActivityQualityTypes> {

	@Override
	public PhysicalActivityQualityTypes createFromParcel(Parcel arg0) {
		return new PhysicalActivityQualityTypes(arg0);
	}

	@Override
	public PhysicalActivityQualityTypes[] newArray(int size) {
		return new PhysicalActivityQualityTypes[size];
	}
}
