/*
 * Android Parcel creator for OnlineEquipment: createFromParcel delegates to the Parcel
 * constructor, and newArray returns an array of the requested length.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class OnlineEquipmentCreator implements Parcelable.Creator<OnlineEquipment> {

	@Override
	public OnlineEquipment createFromParcel(Parcel arg0) {
		return new OnlineEquipment(arg0);
	}

	@Override
	public OnlineEquipment[] newArray(int size) {
		return new OnlineEquipment[size];
	}
}
