/*
 * Reads a CreateNewPhysicalActivityResultTypes back from a Parcel through its Parcel constructor,
 * and sizes typed arrays for the framework.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class CreateNewPhysicalActivityResultTypesCreator implements Parcelable.Creator<CreateNewPhysicalActivityResultTypes> {

	@Override
	public CreateNewPhysicalActivityResultTypes createFromParcel(Parcel arg0) {
		return new CreateNewPhysicalActivityResultTypes(arg0);
	}

	@Override
	public CreateNewPhysicalActivityResultTypes[] newArray(int size) {
		return new CreateNewPhysicalActivityResultTypes[size];
	}
}
