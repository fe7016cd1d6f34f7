/*
 * Rebuilds AssignDeviceResultTypes from a Parcel through its Parcel constructor, as Android's
 * Parcelable contract requires for unparceling.
 */
package com.solnotor.mywellness.sdk.android.device.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AssignDeviceResultTypesCreator implements Parcelable.Creator<AssignDeviceResultTypes> {

	@Override
	public AssignDeviceResultTypes createFromParcel(Parcel arg0) {
		return new AssignDeviceResultTypes(arg0);
	}

	@Override
	public AssignDeviceResultTypes[] newArray(int size) {
		// Elements start null; the caller fills them.
		return new AssignDeviceResultTypes[size];
	}
}
