/*
 * Supplies the Parcelable.Creator for DisplayPhysicalActivityExe, rebuilding instances from a
 * Parcel through its Parcel constructor and allocating typed arrays.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class DisplayPhysicalActivityExeCreator implements Parcelable.Creator<DisplayPhysicalActivityExe> {

	@Override
	public DisplayPhysicalActivityExe createFromParcel(Parcel arg0) {
		return new DisplayPhysicalActivityExe(arg0);
	}

	@Override
	public DisplayPhysicalActivityExe[] newArray(int size) {
		// Every slot of the new array starts as null.
		return new DisplayPhysicalActivityExe[size];
	}
}
