/*
 * Restores SavePerformedPhysicalActivityResult objects from a Parcel by delegating to the type's
 * Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class SavePerformedPhysicalActivityResultCreator implements Parcelable.Creator<SavePerformedPhysicalActivityResult> {

	@Override
	public SavePerformedPhysicalActivityResult createFromParcel(Parcel arg0) {
		return new SavePerformedPhysicalActivityResult(arg0);
	}

	@Override
	public SavePerformedPhysicalActivityResult[] newArray(int size) {
		// The array has the requested size with every element null.
		return new SavePerformedPhysicalActivityResult[size];
	}
}
