/*
 * Rebuilds a GetUserTrainingProgramResult by passing the Parcel straight to its Parcel
 * constructor, which must mirror that type's write order; newArray returns an array of nulls.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GetUserTrainingProgramResultCreator implements Parcelable.Creator<GetUserTrainingProgramResult> {

	@Override
	public GetUserTrainingProgramResult createFromParcel(Parcel arg0) {
		return new GetUserTrainingProgramResult(arg0);
	}

	@Override
	public GetUserTrainingProgramResult[] newArray(int size) {
		return new GetUserTrainingProgramResult[size];
	}
}
