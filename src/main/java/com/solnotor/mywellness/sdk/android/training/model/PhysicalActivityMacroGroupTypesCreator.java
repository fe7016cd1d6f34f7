/*
 * Rebuilds PhysicalActivityMacroGroupTypes from a Parcel by handing it to that type's Parcel
 * constructor, and newArray makes typed arrays whose slots all start null.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class PhysicalActivityMacroGroupTypesCreator implements Parcelable.Creator<PhysicalActivityMacroGroupTypes> {

	@Override
	public PhysicalActivityMacroGroupTypes createFromParcel(Parcel arg0) {
		return new PhysicalActivityMacroGroupTypes(arg0);
	}

	@Override
	public PhysicalActivityMacroGroupTypes[] newArray(int size) {
		return new PhysicalActivityMacroGroupTypes[size];
	}
}
