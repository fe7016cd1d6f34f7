/*
 * Recreates a DeterminateRecordFeedsResult by delegating the Parcel to its Parcel constructor, and
 * allocates typed arrays, all null, on request.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class DeterminateRecordFeedsResultCreator implements Parcelable.Creator<DeterminateRecordFeedsResult> {

	@Override
	public DeterminateRecordFeedsResult createFromParcel(Parcel arg0) {
		return new DeterminateRecordFeedsResult(arg0);
	}

	@Override
	public DeterminateRecordFeedsResult[] newArray(int size) {
		return new DeterminateRecordFeedsResult[size];
	}
}
