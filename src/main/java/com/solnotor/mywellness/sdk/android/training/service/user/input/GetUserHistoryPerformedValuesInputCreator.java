/*
 * Creates GetUserHistoryPerformedValuesInput instances by handing the Parcel to their constructor,
 * and makes arrays of that type of any requested size.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class GetUserHistoryPerformedValuesInputCreator implements Parcelable.Creator<GetUserHistoryPerformedValuesInput> {
	@Override
	public GetUserHistoryPerformedValuesInput createFromParcel(Parcel in) {
		return new GetUserHistoryPerformedValuesInput(in);
	}

	@Override
	public GetUserHistoryPerformedValuesInput[] newArray(int size) {
		return new GetUserHistoryPerformedValuesInput[size];
	}
}
