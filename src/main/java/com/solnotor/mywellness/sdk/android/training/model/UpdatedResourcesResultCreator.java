/*
 * Rebuilds an UpdatedResourcesResult by passing the Parcel to its Parcel constructor, and makes
 * UpdatedResourcesResult arrays of the given size with null entries.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class UpdatedResourcesResultCreator implements Parcelable.Creator<UpdatedResourcesResult> {

	@Override
	public UpdatedResourcesResult createFromParcel(Parcel arg0) {
		return new UpdatedResourcesResult(arg0);
	}

	@Override
	public UpdatedResourcesResult[] newArray(int size) {
		return new UpdatedResourcesResult[size];
	}
}
