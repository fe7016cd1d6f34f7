/*
 * Recreates RecentTypes from a Parcel using its Parcel constructor; it holds no state, so
 * concurrent calls share nothing here.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class RecentTypesCreator implements Parcelable.Creator<RecentTypes> {

	@Override
	public RecentTypes createFromParcel(Parcel arg0) {
		return new RecentTypes(arg0);
	}

	@Override
	public RecentTypes[] newArray(int size) {
		return new RecentTypes[size];
	}
}
