/*
 * Recreates a DisplayTrackingActivity by handing the Parcel to its Parcel constructor; newArray
 * returns an array of size null references for unparcelling.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class DisplayTrackingActivityCreator implements Parcelable.Creator<DisplayTrackingActivity> {

	@Override
	public DisplayTrackingActivity createFromParcel(Parcel arg0) {
		return new DisplayTrackingActivity(arg0);
	}

	@Override
	public DisplayTrackingActivity[] newArray(int size) {
		return new DisplayTrackingActivity[size];
	}
}
