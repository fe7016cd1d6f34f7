/*
 * Rebuilds ResetUserPhysicalActivityAdjustmentsResult objects, and arrays of them, from a Parcel;
 * it holds no state, so one instance can serve every call.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class ResetUserPhysicalActivityAdjustmentsResultCreator implements Parcelable.Creator<ResetUserPhysicalActivityAdjustmentsResult> {

	/**
	 * Delegates to the Parcel constructor, which must read fields in writeToParcel order.
	 */
	@Override
	public ResetUserPhysicalActivityAdjustmentsResult createFromParcel(Parcel arg0) {
		return new ResetUserPhysicalActivityAdjustmentsResult(arg0);
	}

	@Override
	public ResetUserPhysicalActivityAdjustmentsResult[] newArray(int size) {
		// Every slot starts null; the code that reads each element fills it.
		return new ResetUserPhysicalActivityAdjustmentsResult[size];
	}
}
