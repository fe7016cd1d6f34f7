/*
 * Rebuilds DeletePrescribedPhysicalActivityTestsResult objects by handing the Parcel to their
 * Parcel constructor, and sizes typed arrays of them. The creator holds no state, so one instance
 * serves every call.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class DeletePrescribedPhysicalActivityTestsResultCreator implements Parcelable.Creator<DeletePrescribedPhysicalActivityTestsResult> {

	/**
	 * Delegates to the Parcel constructor, which must read fields in writeToParcel order.
	 */
	@Override
	public DeletePrescribedPhysicalActivityTestsResult createFromParcel(Parcel arg0) {
		return new DeletePrescribedPhysicalActivityTestsResult(arg0);
	}

	@Override
	public DeletePrescribedPhysicalActivityTestsResult[] newArray(int size) {
		return new DeletePrescribedPhysicalActivityTestsResult[size];
	}
}
