/*
 * Lets Android recreate PhysicalActivitySortFieldTypes from a Parcel; being in the same package
 * gives access to its Parcel constructor, which does the reading.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class PhysicalActivitySortFieldTypesCreator implements Parcelable.Creator<PhysicalActivitySortFieldTypes> {

	@Override
	public PhysicalActivitySortFieldTypes createFromParcel(Parcel arg0) {
		return new PhysicalActivitySortFieldTypes(arg0);
	}

	@Override
	public PhysicalActivitySortFieldTypes[] newArray(int size) {
		return new PhysicalActivitySortFieldTypes[size];
	}
}
