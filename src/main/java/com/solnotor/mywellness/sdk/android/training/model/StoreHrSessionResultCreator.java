/*
 * Rebuilds StoreHrSessionResult objects from a Parcel by delegating to the type's Parcel
 * constructor.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class StoreHrSessionResultCreator implements Parcelable.Creator<StoreHrSessionResult> {

	@Override
	public StoreHrSessionResult createFromParcel(Parcel arg0) {
		return new StoreHrSessionResult(arg0);
	}

	@Override
	public StoreHrSessionResult[] newArray(int size) {
		// Entries start null.
		return new StoreHrSessionResult[size];
	}
}
