/*
 * Android Parcel creator that builds MyCoachTipItem objects from a Parcel with their Parcel
 * constructor and allocates MyCoachTipItem arrays on request.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class MyCoachTipItemCreator implements Parcelable.Creator<MyCoachTipItem> {

	@Override
	public MyCoachTipItem createFromParcel(Parcel arg0) {
		return new MyCoachTipItem(arg0);
	}

	@Override
	public MyCoachTipItem[] newArray(int size) {
		return new MyCoachTipItem[size];
	}
}
