/*
 * Recreates a DisplayExternalActivityData by handing the Parcel to its Parcel constructor;
 * newArray gives an array of size null entries.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class DisplayExternalActivityDataCreator implements Parcelable.Creator<DisplayExternalActivityData> {

	@Override
	public DisplayExternalActivityData createFromParcel(Parcel arg0) {
		return new DisplayExternalActivityData(arg0);
	}

	@Override
	public DisplayExternalActivityData[] newArray(int size) {
		return new DisplayExternalActivityData[size];
	}
}
