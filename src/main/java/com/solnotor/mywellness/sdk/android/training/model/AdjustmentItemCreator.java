/*
 * Turns a Parcel back into an AdjustmentItem through that class's Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AdjustmentItemCreator implements Parcelable.Creator<AdjustmentItem> {

	@Override
	public AdjustmentItem createFromParcel(Parcel arg0) {
		return new AdjustmentItem(arg0);
	}

	@Override
	public AdjustmentItem[] newArray(int size) {
		return new AdjustmentItem[size];
	}
}
