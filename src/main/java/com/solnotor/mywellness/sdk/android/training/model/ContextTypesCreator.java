/*
 * Stateless creator that reads a ContextTypes back from a Parcel through its Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class ContextTypesCreator implements Parcelable.Creator<ContextTypes> {

	@Override
	public ContextTypes createFromParcel(Parcel arg0) {
		return new ContextTypes(arg0);
	}

	@Override
	public ContextTypes[] newArray(int size) {
		return new ContextTypes[size];
	}
}
