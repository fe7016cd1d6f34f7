/*
 * Rebuilds a FacilityMyWellnessKeyDataTimeframeResult by delegating to its Parcel constructor,
 * which must read values in the order that type writes them; newArray returns an array of nulls.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class FacilityMyWellnessKeyDataTimeframeResultCreator implements Parcelable.Creator<FacilityMyWellnessKeyDataTimeframeResult> {

	@Override
	public FacilityMyWellnessKeyDataTimeframeResult createFromParcel(Parcel arg0) {
		return new FacilityMyWellnessKeyDataTimeframeResult(arg0);
	}

	@Override
	public FacilityMyWellnessKeyDataTimeframeResult[] newArray(int size) {
		return new FacilityMyWellnessKeyDataTimeframeResult[size];
	}
}
