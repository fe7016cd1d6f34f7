/*
 * Turns Parcel data back into PhysicalActivityStructurePhaseTypes by calling its Parcel
 * constructor, and sizes typed arrays for Parcel array reads; it keeps no state.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class PhysicalActivityStructurePhaseTypesCreator implements Parcelable.Creator<PhysicalActivityStructurePhaseTypes> {

	@Override
	public PhysicalActivityStructurePhaseTypes createFromParcel(Parcel arg0) {
		return new PhysicalActivityStructurePhaseTypes(arg0);
	}

	@Override
	public PhysicalActivityStructurePhaseTypes[] newArray(int size) {
		return new PhysicalActivityStructurePhaseTypes[size];
	}
}
