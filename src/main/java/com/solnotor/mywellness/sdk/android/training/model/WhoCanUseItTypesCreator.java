/*
 * Parcelable.Creator for WhoCanUseItTypes: createFromParcel delegates to that type's Parcel
 * constructor, and newArray returns a null-filled array of the given size.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class WhoCanUseItTypesCreator implements Parcelable.Creator<WhoCanUseItTypes> {

	@Override
	public WhoCanUseItTypes createFromParcel(Parcel arg0) {
		return new WhoCanUseItTypes(arg0);
	}

	@Override
	public WhoCanUseItTypes[] newArray(int size) {
		return new WhoCanUseItTypes[size];
	}
}
