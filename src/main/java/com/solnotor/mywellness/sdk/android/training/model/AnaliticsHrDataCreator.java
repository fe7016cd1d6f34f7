/*
 * Turns a Parcel back into an AnaliticsHrData through that class's Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AnaliticsHrDataCreator implements Parcelable.Creator<AnaliticsHrData> {

	@Override
	public AnaliticsHrData createFromParcel(Parcel arg0) {
		return new AnaliticsHrData(arg0);
	}

	@Override
	public AnaliticsHrData[] newArray(int size) {
		return new AnaliticsHrData[size];
	}
}
