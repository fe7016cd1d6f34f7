/*
 * Parcelable factory for SavePhysicalActivityStructurePhasePlace: createFromParcel hands the
 * parcel to its Parcel constructor, and newArray returns an array of the given size with every
 * slot null.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class SavePhysicalActivityStructurePhasePlaceCreator implements
		Parcelable.Creator<SavePhysicalActivityStructurePhasePlace> {

	@Override
	public SavePhysicalActivityStructurePhasePlace createFromParcel(Parcel in) {
		return new SavePhysicalActivityStructurePhasePlace(in);
	}

	@Override
	public SavePhysicalActivityStructurePhasePlace[] newArray(int size) {

		return new SavePhysicalActivityStructurePhasePlace[size];
	}

}
