/*
 * Rebuilds a DisplayConstraint from a Parcel through its Parcel constructor, and returns typed
 * arrays of null slots.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class DisplayConstraintCreator implements Parcelable.Creator<DisplayConstraint> {

	@Override
	public DisplayConstraint createFromParcel(Parcel arg0) {
		return new DisplayConstraint(arg0);
	}

	@Override
	public DisplayConstraint[] newArray(int size) {
		return new DisplayConstraint[size];
	}
}
