/*
 * Creator for PhysicalActivityTestTypesResult, delegating to its Parcel constructor, which must
 * read values in the same order the object's writeToParcel wrote them.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class PhysicalActivityTestTypesResultCreator implements Parcelable.Creator<PhysicalActivityTestTypesResult> {

	@Override
	public PhysicalActivityTestTypesResult createFromParcel(Parcel arg0) {
		return new PhysicalActivityTestTypesResult(arg0);
	}

	@Override
	public PhysicalActivityTestTypesResult[] newArray(int size) {
		return new PhysicalActivityTestTypesResult[size];
	}
}
