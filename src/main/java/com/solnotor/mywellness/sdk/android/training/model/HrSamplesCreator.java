/*
 * Rebuilds a HrSamples object by handing the Parcel to its Parcel-taking constructor; newArray
 * returns an array of the requested size, all null.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class HrSamplesCreator implements Parcelable.Creator<HrSamples> {

	@Override
	public HrSamples createFromParcel(Parcel arg0) {
		return new HrSamples(arg0);
	}

	@Override
	public HrSamples[] newArray(int size) {
		return new HrSamples[size];
	}
}
