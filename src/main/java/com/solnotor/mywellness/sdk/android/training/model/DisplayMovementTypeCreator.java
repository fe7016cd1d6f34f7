/*
 * Turns a Parcel back into a DisplayMovementType by delegating to its Parcel constructor, and
 * allocates arrays of null slots.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class DisplayMovementTypeCreator implements Parcelable.Creator<DisplayMovementType> {

	@Override
	public DisplayMovementType createFromParcel(Parcel arg0) {
		return new DisplayMovementType(arg0);
	}

	@Override
	public DisplayMovementType[] newArray(int size) {
		return new DisplayMovementType[size];
	}
}
