package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class DisplayPhysicalActivityStructurePhaseCreator implements Parcelable.Creator<DisplayPhysicalActivityStructurePhase> {

	/**
	 * Delegates to the Parcel constructor, which must read fields in writeToParcel order.
	 */
	@Override
	public DisplayPhysicalActivityStructurePhase createFromParcel(Parcel arg0) {
		return new DisplayPhysicalActivityStructurePhase(arg0);
	}

	@Override
	public DisplayPhysicalActivityStructurePhase[] newArray(int size) {
		return new DisplayPhysicalActivityStructurePhase[size];
	}
}
