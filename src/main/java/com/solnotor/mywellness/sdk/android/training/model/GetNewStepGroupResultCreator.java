/*
 * Rebuilds a GetNewStepGroupResult from a Parcel through its Parcel constructor, which reads every
 * field; newArray allocates an array of the given size holding nulls.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GetNewStepGroupResultCreator implements Parcelable.Creator<GetNewStepGroupResult> {

	@Override
	public GetNewStepGroupResult createFromParcel(Parcel arg0) {
		return new GetNewStepGroupResult(arg0);
	}

	@Override
	public GetNewStepGroupResult[] newArray(int size) {
		return new GetNewStepGroupResult[size];
	}
}
