/*
 * Turns a Parcel back into a ClassTypes through that class's Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class ClassTypesCreator implements Parcelable.Creator<ClassTypes> {

	@Override
	public ClassTypes createFromParcel(Parcel arg0) {
		return new ClassTypes(arg0);
	}

	@Override
	public ClassTypes[] newArray(int size) {
		return new ClassTypes[size];
	}
}
