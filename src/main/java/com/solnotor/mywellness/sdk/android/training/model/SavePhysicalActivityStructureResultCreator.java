/*
 * Rebuilds SavePhysicalActivityStructureResult objects from a Parcel, leaving all field reading to
 * that class's Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class SavePhysicalActivityStructureResultCreator implements Parcelable.Creator<SavePhysicalActivityStructureResult> {

	@Override
	public SavePhysicalActivityStructureResult createFromParcel(Parcel arg0) {
		return new SavePhysicalActivityStructureResult(arg0);
	}

	@Override
	public SavePhysicalActivityStructureResult[] newArray(int size) {
		// A size of zero yields an empty array; a negative size throws NegativeArraySizeException.
		return new SavePhysicalActivityStructureResult[size];
	}
}
