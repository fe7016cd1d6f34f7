/*
 * Recreates SavePerformedPhysicalActivityResultTypes from a Parcel through its Parcel constructor;
 * newArray gives an array of the asked size with all entries null.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class SavePerformedPhysicalActivityResultTypesCreator implements Parcelable.Creator<SavePerformedPhysicalActivityResultTypes> {

	@Override
	public SavePerformedPhysicalActivityResultTypes createFromParcel(Parcel arg0) {
		return new SavePerformedPhysicalActivityResultTypes(arg0);
	}

	@Override
	public SavePerformedPhysicalActivityResultTypes[] newArray(int size) {
		return new SavePerformedPhysicalActivityResultTypes[size];
	}
}
