/*
 * Rebuilds a GetUserClassesResult by passing the Parcel to its Parcel constructor, which reads
 * every field; newArray allocates an array of size nulls.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GetUserClassesResultCreator implements Parcelable.Creator<GetUserClassesResult> {

	@Override
	public GetUserClassesResult createFromParcel(Parcel arg0) {
		return new GetUserClassesResult(arg0);
	}

	@Override
	public GetUserClassesResult[] newArray(int size) {
		return new GetUserClassesResult[size];
	}
}
