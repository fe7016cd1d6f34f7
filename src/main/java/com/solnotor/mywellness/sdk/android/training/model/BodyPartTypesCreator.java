/*
 * Stateless creator that rebuilds a BodyPartTypes instance from a Parcel through its Parcel
 * constructor.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class BodyPartTypesCreator implements Parcelable.Creator<BodyPartTypes> {

	@Override
	public BodyPartTypes createFromParcel(Parcel arg0) {
		return new BodyPartTypes(arg0);
	}

	@Override
	public BodyPartTypes[] newArray(int size) {
		return new BodyPartTypes[size];
	}
}
