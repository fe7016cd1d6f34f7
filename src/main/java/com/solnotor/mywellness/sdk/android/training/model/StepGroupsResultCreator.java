/*
 * Despite the class name, produces GetStepGroupsResult objects, each built from a Parcel by
 * GetStepGroupsResult's Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class StepGroupsResultCreator implements Parcelable.Creator<GetStepGroupsResult> {

	@Override
	public GetStepGroupsResult createFromParcel(Parcel arg0) {
		return new GetStepGroupsResult(arg0);
	}

	@Override
	public GetStepGroupsResult[] newArray(int size) {
		return new GetStepGroupsResult[size];
	}
}
