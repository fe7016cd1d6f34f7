/*
 * Recreates SaleStatusTypes instances from a Parcel through its Parcel constructor and allocates
 * typed arrays whose slots all start null.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class SaleStatusTypesCreator implements Parcelable.Creator<SaleStatusTypes> {

	@Override
	public SaleStatusTypes createFromParcel(Parcel arg0) {
		return new SaleStatusTypes(arg0);
	}

	@Override
	public SaleStatusTypes[] newArray(int size) {
		return new SaleStatusTypes[size];
	}
}
