/*
 * Despite its name, creates GetPrescribedPhysicalActivityTestsResult objects: createFromParcel
 * passes the Parcel to that class's Parcel constructor, and newArray makes arrays of that type.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class PrescribedPhysicalActivityTestsResultCreator implements Parcelable.Creator<GetPrescribedPhysicalActivityTestsResult> {

	@Override
	public GetPrescribedPhysicalActivityTestsResult createFromParcel(Parcel arg0) {
		return new GetPrescribedPhysicalActivityTestsResult(arg0);
	}

	@Override
	public GetPrescribedPhysicalActivityTestsResult[] newArray(int size) {
		return new GetPrescribedPhysicalActivityTestsResult[size];
	}
}
