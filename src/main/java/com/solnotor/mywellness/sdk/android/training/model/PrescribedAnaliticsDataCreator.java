/*
 * Serves as PrescribedAnaliticsData.CREATOR; since that class writes and reads no fields,
 * createFromParcel returns a fresh empty instance each time.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class PrescribedAnaliticsDataCreator implements Parcelable.Creator<PrescribedAnaliticsData> {

	@Override
	public PrescribedAnaliticsData createFromParcel(Parcel arg0) {
		return new PrescribedAnaliticsData(arg0);
	}

	@Override
	public PrescribedAnaliticsData[] newArray(int size) {
		return new PrescribedAnaliticsData[size];
	}
}
