/*
 * Lets Android unmarshal DisplayPersonalRecord values by handing each Parcel to the
 * DisplayPersonalRecord constructor that takes a Parcel, and allocates typed arrays on request.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

final class DisplayPersonalRecordCreator implements Parcelable.Creator<DisplayPersonalRecord>  {

	@Override
	public DisplayPersonalRecord createFromParcel(Parcel parcel) {
		return new DisplayPersonalRecord(parcel);
	}

	@Override
	public DisplayPersonalRecord[] newArray(int size) {
		return new DisplayPersonalRecord[size];
	}

}
