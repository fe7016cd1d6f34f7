/*
 * Lets Android unmarshal DisplayPersonalRecordOnEquipment values by passing each Parcel to that
 * type's Parcel constructor, and returns null-filled typed arrays of the requested size.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

final class DisplayPersonalRecordOnEquipmentCreator implements Parcelable.Creator<DisplayPersonalRecordOnEquipment>  {

	@Override
	public DisplayPersonalRecordOnEquipment createFromParcel(Parcel parcel) {
		return new DisplayPersonalRecordOnEquipment(parcel);
	}

	@Override
	public DisplayPersonalRecordOnEquipment[] newArray(int size) {
		return new DisplayPersonalRecordOnEquipment[size];
	}

}
