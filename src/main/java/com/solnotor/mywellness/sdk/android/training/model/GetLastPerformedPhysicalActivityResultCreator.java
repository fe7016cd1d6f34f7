/*
 * Rebuilds a GetLastPerformedPhysicalActivityResult by handing the Parcel to its Parcel-taking
 * constructor, which owns the read order and must mirror its writer; newArray returns an array of
 * nulls.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GetLastPerformedPhysicalActivityResultCreator implements Parcelable.Creator<GetLastPerformedPhysicalActivityResult> {

	@Override
	public GetLastPerformedPhysicalActivityResult createFromParcel(Parcel arg0) {
		return new GetLastPerformedPhysicalActivityResult(arg0);
	}

	@Override
	public GetLastPerformedPhysicalActivityResult[] newArray(int size) {
		return new GetLastPerformedPhysicalActivityResult[size];
	}
}
