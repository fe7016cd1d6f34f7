/*
 * Builds GetPhysicalActivityTestCalcPropertiesResult objects from a Parcel and makes arrays of
 * them. It keeps no state and leaves all field reading to that type's Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class PhysicalActivityCalcPropertiesResultCreator implements Parcelable.Creator<GetPhysicalActivityTestCalcPropertiesResult> {

	/**
	 * Delegates to the Parcel constructor, which must read fields in writeToParcel order.
	 */
	@Override
	public GetPhysicalActivityTestCalcPropertiesResult createFromParcel(Parcel arg0) {
		return new GetPhysicalActivityTestCalcPropertiesResult(arg0);
	}

	@Override
	public GetPhysicalActivityTestCalcPropertiesResult[] newArray(int size) {
		return new GetPhysicalActivityTestCalcPropertiesResult[size];
	}
}
