/*
 * Recreates SimpleTarget objects from a Parcel through SimpleTarget's Parcel constructor and
 * allocates SimpleTarget arrays with null entries.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class SimpleTargetCreator implements Parcelable.Creator<SimpleTarget> {

	@Override
	public SimpleTarget createFromParcel(Parcel arg0) {
		return new SimpleTarget(arg0);
	}

	@Override
	public SimpleTarget[] newArray(int size) {
		return new SimpleTarget[size];
	}
}
