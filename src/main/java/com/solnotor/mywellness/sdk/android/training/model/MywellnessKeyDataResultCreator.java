/*
 * Android uses this creator to rebuild MywellnessKeyDataResult from a Parcel via the result's
 * Parcel constructor, and to allocate null-filled MywellnessKeyDataResult arrays of a given size.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class MywellnessKeyDataResultCreator implements Parcelable.Creator<MywellnessKeyDataResult> {

	@Override
	public MywellnessKeyDataResult createFromParcel(Parcel arg0) {
		return new MywellnessKeyDataResult(arg0);
	}

	@Override
	public MywellnessKeyDataResult[] newArray(int size) {
		return new MywellnessKeyDataResult[size];
	}
}
